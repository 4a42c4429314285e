// Host stand-in.
package net.minecraft.item;

public class SwordItem extends Item {
	private final IItemTier tier;

	/**
	 * Damage and speed ignored, unlike Minecraft.
	 */
	public SwordItem(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builder) {
		super(builder);
		this.tier = tier;
	}

	public IItemTier func_200891_e() {
		return tier;
	}
}
