/*
 * Element with sortid 8, placed after Geonosis (7) and before Mustafar (9), that adds the Kamino
 * portal block and the Kamino item to the shared supplier lists.
 */
package dalrafen.world.dimension;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

import dalrafen.StarWarsModElements;
import dalrafen.item.KaminoItem;

@StarWarsModElements.ModElement.Tag
public class KaminoDimension extends StarWarsModElements.ModElement {
	/**
	 * Remains null until the loader sets it to the block registered as lightsabers:kamino_portal.
	 */
	@ObjectHolder("lightsabers:kamino_portal")
	public static final CustomPortalBlock portal = null;
	public KaminoDimension(StarWarsModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		// Construction waits until the registry handlers call these suppliers; the registry names
		// must agree with the holder path above.
		elements.blocks.add(() -> new CustomPortalBlock().setRegistryName("kamino_portal"));
		elements.items.add(() -> new KaminoItem().setRegistryName("kamino"));
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(Block.Properties.func_200945_a(Material.field_151567_E));
		}

		public void portalSpawn(World world, BlockPos pos) {
			world.func_180501_a(pos, func_176223_P(), 3);
		}
	}
}
