/*
 * Defines one armor material and registers four armor pieces from it, one each for the head,
 * chest, legs and feet slots, all in LightsabersItemGroup.tab. The four anonymous ArmorItem
 * subclasses share the same material instance and the same texture rule, so they differ only in
 * slot and registry name. Forge fills the four static fields from those names. The two client-only
 * addBoxHelper methods set a ModelRenderer's field_78809_i flag and then add one box through
 * func_217178_a.
 */
package dalrafen.item;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

import dalrafen.StarWarsModElements;
import dalrafen.itemgroup.LightsabersItemGroup;

@StarWarsModElements.ModElement.Tag
public class Jedi_RobesArmorItem extends StarWarsModElements.ModElement {
	@ObjectHolder("lightsabers:jedi_robesarmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("lightsabers:jedi_robesarmorbody")
	public static final Item body = null;
	@ObjectHolder("lightsabers:jedi_robesarmorlegs")
	public static final Item legs = null;
	@ObjectHolder("lightsabers:jedi_robesarmorboots")
	public static final Item boots = null;
	public Jedi_RobesArmorItem(StarWarsModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		// This material is created once per initElements call and captured by all four suppliers,
		// so every piece reads the same values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// slot.func_188454_b() indexes a four-entry array, so it must be 0 to 3; any other
				// value throws ArrayIndexOutOfBoundsException. Each entry is scaled by 50: for
				// example, index 0 gives 13 * 50 = 650 and index 3 gives 11 * 50 = 550.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 50;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// This uses the same index rule but no scaling: index 3 gives 0 and the other
				// three give 10.
				return new int[]{10, 10, 10, 0}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 0;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// OnlyIn(Dist.CLIENT) removes this override outside the client distribution.
			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "jedi_robesarmor";
			}

			@Override
			public float func_200901_e() {
				return 0;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(LightsabersItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the LEGS slot uses the layer_2 texture; every other slot uses layer_1. The
				// same expression is repeated in all four pieces, so a texture change has to be
				// made in each one.
				return "lightsabers:textures/models/armor/jedi__layer_" + (slot== EquipmentSlotType.LEGS?"2":"1") + ".png";
			}
		}.setRegistryName("jedi_robesarmorhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(LightsabersItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "lightsabers:textures/models/armor/jedi__layer_" + (slot== EquipmentSlotType.LEGS?"2":"1") + ".png";
			}
		}.setRegistryName("jedi_robesarmorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(LightsabersItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "lightsabers:textures/models/armor/jedi__layer_" + (slot== EquipmentSlotType.LEGS?"2":"1") + ".png";
			}
		}.setRegistryName("jedi_robesarmorlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(LightsabersItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "lightsabers:textures/models/armor/jedi__layer_" + (slot== EquipmentSlotType.LEGS?"2":"1") + ".png";
			}
		}.setRegistryName("jedi_robesarmorboots"));
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int x, int y, float xf, float yf, float zf, int xs, int ys, int zs, float delta) {
		// Passes the renderer's current field_78809_i as mirror, so the flag keeps its value while
		// the box is added.
		addBoxHelper(renderer, x, y, xf, yf, zf, xs, ys, zs, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int x, int y, float xf, float yf, float zf, int xs, int ys, int zs, float delta, boolean mirror) {
		// The flag is set before the box is added and is not restored afterwards, so it stays in
		// effect for later calls on this renderer.
		renderer.field_78809_i = mirror;
		// The arguments are reordered on the way through: position floats first, then the three
		// sizes and delta, with x and y last.
		renderer.func_217178_a("", xf, yf, zf, xs, ys, zs, delta, x, y);
	}

}
