/*
 * Entry class of the lightsabers mod: the constructor builds the element lists first, then hooks
 * one handler for the block registry event and one for the item registry event. Each handler walks
 * its supplier list in order and registers whatever each supplier returns, so objects are created
 * only at registration.
 */
package dalrafen;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("lightsabers")
public class StarWarsMod {
	public final StarWarsModElements elements;
	public StarWarsMod() {
		elements = new StarWarsModElements();
		FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(Block.class, this::registerBlocks);
		FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(Item.class, this::registerItems);
	}

	public void registerBlocks(RegistryEvent.Register<Block> event) {
		elements.blocks.forEach(block -> event.getRegistry().register(block.get()));
	}

	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}
}
