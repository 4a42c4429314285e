/*
 * Registers one item named darth_maul_saber in LightsabersItemGroup.tab, built from a private Item
 * subclass. Two of its hooks return fixed zero values, two call func_222118_a on the stack and
 * return true, and one adds two additive attribute modifiers while the item is in the main hand.
 * initElements queues a supplier, so the item is only built when that supplier is called, and
 * Forge then fills the static item field from the matching registry name.
 */
package dalrafen.item;

import com.google.common.collect.Multimap;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

import dalrafen.StarWarsModElements;
import dalrafen.itemgroup.LightsabersItemGroup;

@StarWarsModElements.ModElement.Tag
public class DarthMaulSaberItem extends StarWarsModElements.ModElement {
	/**
	 * Forge injects the registered item here only when this namespace and path match the name set
	 * in initElements; renaming one without the other leaves the field null.
	 */
	@ObjectHolder("lightsabers:darth_maul_saber")
	public static final Item item = null;
	public DarthMaulSaberItem(StarWarsModElements instance) {
		super(instance, 42);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
		}.setRegistryName("darth_maul_saber"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(LightsabersItemGroup.tab).func_200918_c(1000));
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 0F;
		}

		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// The only difference between this hook and func_77644_a is the first argument to
			// func_222118_a: 1 here and 2 there.
			stack.func_222118_a(1, entityLiving, entity -> entity.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			stack.func_222118_a(2, attacker, entity -> entity.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			// Only the main-hand slot gets the extra modifiers; any other slot gets the superclass
			// result unchanged.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				// ADDITION adds each amount to the attribute's value: 18.0 for the key from
				// field_111264_e and 3.5 for the key from field_188790_f.
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e,
								"Tool modifier", 18.0, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h,
								"Tool modifier", 3.5, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
	}
}
