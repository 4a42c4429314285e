/*
 * Defines the mod's creative tab, labelled tablightsabers, whose icon is a new stack of
 * KnightSaberItem.item.
 */
package dalrafen.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

import dalrafen.item.KnightSaberItem;

public class LightsabersItemGroup {
	public static final ItemGroup tab = new ItemGroup("tablightsabers") {
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(KnightSaberItem.item);
		}
	};
}
