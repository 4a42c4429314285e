/*
 * Registers one sword named mastersaber in LightsabersItemGroup.tab. It is built from an inline
 * IItemTier with fixed numbers and passed to SwordItem with an attack damage argument of 3 and an
 * attack speed argument of 1f. Creation waits until the queued supplier is called, and Forge fills
 * the static item field from the matching registry name.
 */
package dalrafen.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import dalrafen.StarWarsModElements;
import dalrafen.itemgroup.LightsabersItemGroup;

@StarWarsModElements.ModElement.Tag
public class MasterSaberItem extends StarWarsModElements.ModElement {
	@ObjectHolder("lightsabers:mastersaber")
	public static final Item item = null;
	public MasterSaberItem(StarWarsModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		// Next to knightsaber and padawansaber, only func_200928_b, func_200929_c, func_200925_d
		// and the speed argument differ; here they are 10f, 18f, 10 and 1f.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 18f;
			}

			public int func_200925_d() {
				return 10;
			}

			public int func_200927_e() {
				return 0;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, 1f, new Item.Properties().func_200916_a(LightsabersItemGroup.tab)) {
		}.setRegistryName("mastersaber"));
	}
}
