/*
 * Builds the themastersdomain ModDimension and keeps its DimensionType once Forge assigns one.
 * initElements sets the ModDimension, the mod-bus registry event registers it, and the Forge-bus
 * RegisterDimensionsEvent later fills type. Unlike secondrealm, it adds no portal block or item.
 */
package net.mcreator.igithra.world.dimension;

import net.mcreator.igithra.IgithraElements;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The Master's Domain dimension; TheMastersDomainBlockIsPlacedByProcedure is its way in.
 */
@IgithraElements.ModElement.Tag
public class TheMastersDomainDimension extends IgithraElements.ModElement {
	/**
	 * Null until onRegisterDimensionsEvent has run.
	 */
	public static DimensionType type = null;
	private static ModDimension dimension = null;

	public TheMastersDomainDimension(IgithraElements instance) {
		super(instance, 175);
		// Both buses are needed: the registry event comes on the mod bus and
		// RegisterDimensionsEvent comes on the Forge bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		dimension = IgithraDimension.overworldDimension("themastersdomain");
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		// Assumes initElements has already assigned dimension.
		event.getRegistry().register(dimension);
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// Reassigned on every firing of the event, not only the first.
		type = IgithraDimension.registeredType(dimension);
	}
}
