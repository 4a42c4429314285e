/*
 * JUnit tests that boot the mod once through ModLoader.main over target/classes and then inspect
 * the registries and static holder fields it fills. They cover registration order and identity,
 * tab membership, the four planet items placing their portal above a clicked top face, saber tiers
 * and modifiers, wear per use, the Jedi robe values and textures, and addBoxHelper's mirror
 * handling. Every test depends on that shared loaded state, while worlds and stacks are built
 * fresh for each case.
 */
package dalrafen;

import static org.junit.jupiter.api.Assertions.*;

import com.google.common.collect.Iterables;
import com.google.common.collect.Multimap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import dalrafen.item.*;
import dalrafen.itemgroup.LightsabersItemGroup;
import dalrafen.world.dimension.*;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class StarWarsModTest {
	/**
	 * One block above the clicked (0,64,0), where a click on its top face should place a portal.
	 */
	private static final BlockPos ABOVE = new BlockPos(0, 65, 0);
	/**
	 * Same order as the portal array in igniterPlacesItsPlanetsPortalOnTheFace, so index i pairs
	 * each item with its portal.
	 */
	private static Item[] igniters;

	@BeforeAll
	static void load() throws Exception {
		// Runs the whole loading pass once; the tests then read the registries and holder fields
		// it filled.
		ModLoader.main(new String[] {"target/classes"});
		igniters = new Item[] {IlumItem.item, GeonosisItem.item, KaminoItem.item, MustafarItem.item};
	}

	@Test
	void registersEveryHolderNameInSortidOrder() {
		List<String> names = new ArrayList<>();
		ForgeRegistries.ITEMS.getValues().forEach(item -> names.add(item.getRegistryName().toString().replace("lightsabers:", "")));
		// Expected order follows the sorted element list, since each element adds its items in
		// initElements; the planets come in sortid order 6, 7, 8, 9.
		assertEquals(Arrays.asList("padawansaber", "knightsaber", "mastersaber", "jedi_robesarmorhelmet", "jedi_robesarmorbody", "jedi_robesarmorlegs",
				"jedi_robesarmorboots", "ilum", "geonosis", "kamino", "mustafar", "darth_maul_saber"), names);
		// Comparing instances rather than names shows the static item fields hold the very objects
		// that were registered.
		assertEquals(Arrays.asList(PadawanSaberItem.item, KnightSaberItem.item, MasterSaberItem.item, Jedi_RobesArmorItem.helmet, Jedi_RobesArmorItem.body,
				Jedi_RobesArmorItem.legs, Jedi_RobesArmorItem.boots, IlumItem.item, GeonosisItem.item, KaminoItem.item, MustafarItem.item,
				DarthMaulSaberItem.item), new ArrayList<>(ForgeRegistries.ITEMS.getValues()));
	}

	@Test
	void everyItemSitsInTheTabShowingTheKnightSaber() {
		for (Item item : ForgeRegistries.ITEMS.getValues())
			assertSame(LightsabersItemGroup.tab, item.func_77640_w());
		assertSame(KnightSaberItem.item, LightsabersItemGroup.tab.func_78016_d().func_77973_b());
	}

	/**
	 * Clicks the top face of (0,64,0) with the main hand, so a placement lands at ABOVE.
	 */
	private static ActionResultType use(Item igniter, World world, PlayerEntity player, ItemStack stack) {
		return igniter.func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, stack, new BlockPos(0, 64, 0), Direction.UP));
	}

	@Test
	void igniterPlacesItsPlanetsPortalOnTheFace() {
		Block[] portals = {IlumDimension.portal, GeonosisDimension.portal, KaminoDimension.portal, MustafarDimension.portal};
		for (int i = 0; i < 4; i++) {
			// A fresh anonymous world per case keeps one planet's portal from showing up in the
			// next check.
			World world = new World() {};
			ItemStack stack = new ItemStack(igniters[i]);
			assertEquals(ActionResultType.SUCCESS, use(igniters[i], world, new PlayerEntity() {}, stack));
			assertSame(portals[i], world.func_180495_p(ABOVE).func_177230_c());
			// One successful use wears the stack by exactly one point.
			assertEquals(1, stack.func_77952_i());
		}
	}

	@Test
	void igniterPlacesNothingOnATakenPlaceAndFailsForAPlayerWhoMayNotEdit() {
		BlockState taken = new Block(Block.Properties.func_200945_a(Material.field_151567_E)).func_176223_P();
		// A player refused editing at every position.
		PlayerEntity guest = new PlayerEntity() {
			@Override
			public boolean func_175151_a(BlockPos pos, Direction facing, ItemStack stack) {
				return false;
			}
		};
		for (Item igniter : igniters) {
			World world = new World() {};
			world.func_180501_a(ABOVE, taken, 3);
			ItemStack stack = new ItemStack(igniter);
			// An occupied spot still gives SUCCESS and costs a point, but the existing state stays
			// in place.
			assertEquals(ActionResultType.SUCCESS, use(igniter, world, new PlayerEntity() {}, stack));
			assertSame(taken, world.func_180495_p(ABOVE));
			assertEquals(1, stack.func_77952_i());
			World empty = new World() {};
			ItemStack refused = new ItemStack(igniter);
			// Refusal gives FAIL, places nothing and costs no wear.
			assertEquals(ActionResultType.FAIL, use(igniter, empty, guest, refused));
			assertTrue(empty.func_175623_d(ABOVE));
			assertEquals(0, refused.func_77952_i());
		}
	}

	@Test
	void sabersTiersGiveDamageAndDurability() {
		Item[] sabers = {PadawanSaberItem.item, KnightSaberItem.item, MasterSaberItem.item};
		float[] damage = {8f, 13f, 18f};
		for (int i = 0; i < 3; i++) {
			// Tier values checked in order: damage 8, 13 and 18, with 1000 for each saber.
			IItemTier tier = ((SwordItem) sabers[i]).func_200891_e();
			assertEquals(damage[i], tier.func_200929_c());
			assertEquals(1000, tier.func_200926_a());
		}
	}

	@Test
	void darthMaulSaberModifiesTheMainHandAndWearsByUse() {
		Item saber = DarthMaulSaberItem.item;
		Multimap<String, AttributeModifier> mainHand = saber.func_111205_h(EquipmentSlotType.MAINHAND);
		// Exactly one modifier per key is expected, otherwise getOnlyElement throws.
		assertEquals(18.0, Iterables.getOnlyElement(mainHand.get("generic.attackDamage")).func_111164_d());
		assertEquals(3.5, Iterables.getOnlyElement(mainHand.get("generic.attackSpeed")).func_111164_d());
		assertTrue(saber.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
		ItemStack stack = new ItemStack(saber);
		LivingEntity wielder = new LivingEntity() {};
		// With the wielder as both target and attacker this call wears 2 points; the next call,
		// with null world, state and pos, adds 1 for a total of 3.
		saber.func_77644_a(stack, wielder, wielder);
		assertEquals(2, stack.func_77952_i());
		saber.func_179218_a(stack, null, null, null, wielder);
		assertEquals(3, stack.func_77952_i());
	}

	@Test
	void jediRobesCoverFourSlotsWithLayerTwoForTheLegs() {
		Item[] pieces = {Jedi_RobesArmorItem.helmet, Jedi_RobesArmorItem.body, Jedi_RobesArmorItem.legs, Jedi_RobesArmorItem.boots};
		EquipmentSlotType[] slots = {EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET};
		// Per-slot durability 550, 800, 750, 650; the second material value must be 0 for the head
		// and 10 for the rest.
		int[] durability = {550, 800, 750, 650};
		for (int i = 0; i < 4; i++) {
			ArmorItem piece = (ArmorItem) pieces[i];
			assertEquals(slots[i], piece.func_185083_B_());
			assertEquals(durability[i], piece.func_200880_d().func_200896_a(slots[i]));
			assertEquals(i == 0 ? 0 : 10, piece.func_200880_d().func_200902_b(slots[i]));
			String texture = piece.getArmorTexture(new ItemStack(piece), null, slots[i], null);
			// Only the legs (i == 2) use layer 2; the helmet's texture, for example, ends in
			// jedi__layer_1.png.
			assertEquals("lightsabers:textures/models/armor/jedi__layer_" + (i == 2 ? 2 : 1) + ".png", texture);
			assertNotNull(StarWarsModTest.class.getResource("/assets/" + texture.replace(':', '/')));
		}
	}

	@Test
	void addBoxHelperSetsTheMirrorOnlyInTheFormThatTakesIt() {
		ModelRenderer renderer = new ModelRenderer();
		// The form with a trailing true turns mirroring on before adding its box; the shorter form
		// leaves the flag alone, so its box comes out mirrored too.
		Jedi_RobesArmorItem.addBoxHelper(renderer, 3, 4, 0, 0, 0, 1, 1, 1, 0, true);
		Jedi_RobesArmorItem.addBoxHelper(renderer, 5, 6, 0, 0, 0, 1, 1, 1, 0);
		assertTrue(renderer.field_78809_i);
		ModelRenderer.ModelBox mirrored = renderer.field_78804_l.get(0), kept = renderer.field_78804_l.get(1);
		assertEquals(3, mirrored.texX);
		assertEquals(4, mirrored.texY);
		assertTrue(mirrored.mirror);
		assertEquals(5, kept.texX);
		assertEquals(6, kept.texY);
		assertTrue(kept.mirror);
	}
}
