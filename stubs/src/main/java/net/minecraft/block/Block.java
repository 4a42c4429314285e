// Host stand-in.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> {
	private final BlockState defaultState = new BlockState(this);

	/**
	 * Properties ignored; Minecraft reads material, hardness and sound from them.
	 */
	public Block(Block.Properties properties) {
	}

	public final BlockState func_176223_P() {
		return defaultState;
	}

	public static class Properties {
		public static Block.Properties func_200945_a(Material materialIn) {
			return new Block.Properties();
		}
	}
}
