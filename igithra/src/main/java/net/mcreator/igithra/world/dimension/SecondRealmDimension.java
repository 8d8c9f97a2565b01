/*
 * Builds the secondrealm ModDimension, its portal block and its item, and records the
 * DimensionType once Forge assigns one. initElements runs first and queues the block and item
 * suppliers. The mod-bus registry event then registers the ModDimension, and the Forge-bus
 * RegisterDimensionsEvent fills type. The portal reads type through a supplier, so it sees the
 * value that is set later.
 */
package net.mcreator.igithra.world.dimension;

import net.mcreator.igithra.IgithraElements;
import net.mcreator.igithra.item.SecondRealmItem;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The Second Realm dimension, its portal block and its igniter item.
 */
@IgithraElements.ModElement.Tag
public class SecondRealmDimension extends IgithraElements.ModElement {
	/**
	 * Stays null until onRegisterDimensionsEvent runs, so code that reads it earlier gets null.
	 */
	public static DimensionType type = null;
	public static IgithraDimension.CustomPortalBlock portal = null;
	private static ModDimension dimension = null;

	public SecondRealmDimension(IgithraElements instance) {
		super(instance, 174);
		// It must be on both buses: the mod bus delivers the ModDimension registry event and the
		// Forge bus delivers RegisterDimensionsEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		dimension = IgithraDimension.overworldDimension("secondrealm");
		// The lambda puts off reading type, which is still null at this point, until the portal
		// asks for it.
		portal = new IgithraDimension.CustomPortalBlock("secondrealm_portal", () -> type);
		elements.blocks.add(() -> portal);
		elements.items.add(() -> new SecondRealmItem().setRegistryName("secondrealm"));
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		// Relies on initElements having already set dimension.
		event.getRegistry().register(dimension);
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// Replaces type each time this event fires, so it holds the type for the current set of
		// registered dimensions.
		type = IgithraDimension.registeredType(dimension);
	}
}
