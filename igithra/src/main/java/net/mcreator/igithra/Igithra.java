/*
 * Builds the element set, then subscribes itself to the mod event bus. From then on, each registry
 * event registers what every collected supplier returns, and the common setup event reaches every
 * element in sort order. Suppliers are called only inside the register handlers, so blocks, items,
 * entity types and biomes are built when their registry event fires, not when the mod is
 * constructed.
 */
package net.mcreator.igithra;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod class that the host creates: registers what the elements supply and runs their setup.
 */
@Mod("igithra")
public class Igithra {
	public final IgithraElements elements;

	public Igithra() {
		// Scanning and each element's initElements run here, so the four supplier lists are full
		// before the bus can deliver any event to the handlers below.
		elements = new IgithraElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		elements.blocks.forEach(block -> event.getRegistry().register(block.get()));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		elements.entities.forEach(entity -> event.getRegistry().register(entity.get()));
	}

	@SubscribeEvent
	public void registerBiomes(RegistryEvent.Register<Biome> event) {
		elements.biomes.forEach(biome -> event.getRegistry().register(biome.get()));
	}
}
