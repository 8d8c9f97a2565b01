/*
 * Defines a dimension whose world comes from OverworldDimension's constructor, a portal block that
 * moves server players into it and, from inside, to DimensionType.field_223227_a_, and an item;
 * initElements sets all three up. The work is split across two buses: the mod bus registers the
 * ModDimension, and the Forge bus's RegisterDimensionsEvent resolves its DimensionType into the
 * static type field. The portal reads type through a supplier, so it sees the value set by that
 * later event rather than the null present when the portal is built.
 */
package net.mcreator.igithra.world.dimension;

import java.util.function.BiFunction;
import java.util.function.Supplier;

import net.mcreator.igithra.IgithraElements;
import net.mcreator.igithra.item.IgithraItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.play.server.SChangeGameStatePacket;
import net.minecraft.network.play.server.SPlayEntityEffectPacket;
import net.minecraft.network.play.server.SPlaySoundEventPacket;
import net.minecraft.network.play.server.SPlayerAbilitiesPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.dimension.OverworldDimension;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The Igithra dimension, its portal block and its igniter item.
 */
@IgithraElements.ModElement.Tag
public class IgithraDimension extends IgithraElements.ModElement {
	public static DimensionType type = null;
	public static CustomPortalBlock portal = null;
	private static ModDimension dimension = null;

	public IgithraDimension(IgithraElements instance) {
		super(instance, 173);
		// Registered on both buses: registerDimension fires on the mod bus and
		// onRegisterDimensionsEvent on the Forge bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		dimension = overworldDimension("igithra");
		portal = new CustomPortalBlock("igithra_portal", () -> type);
		// The supplier returns the one portal built above rather than a new block, so the static
		// portal and the registered block are the same object.
		elements.blocks.add(() -> portal);
		elements.items.add(() -> new IgithraItem().setRegistryName("igithra"));
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(dimension);
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// Runs on each RegisterDimensionsEvent and overwrites type with the result of the current
		// lookup.
		type = registeredType(dimension);
	}

	/**
	 * A dimension that the host's overworld generator builds, under the mod's name.
	 */
	static ModDimension overworldDimension(String name) {
		return new ModDimension() {
			@Override
			public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
				return OverworldDimension::new;
			}
		}.setRegistryName(name);
	}

	/**
	 * The dimension type registered under the dimension's name, registering it the first time.
	 */
	static DimensionType registeredType(ModDimension dimension) {
		// Registers only when no type exists under this name, so a repeated event reuses the
		// existing entry; the second lookup then returns whichever entry is now registered.
		if (DimensionType.byName(dimension.getRegistryName()) == null)
			DimensionManager.registerDimension(dimension.getRegistryName(), dimension, null, true);
		return DimensionType.byName(dimension.getRegistryName());
	}

	/**
	 * A portal into the destination dimension, and back to the overworld from inside it.
	 */
	public static class CustomPortalBlock extends Block {
		private final Supplier<DimensionType> destination;

		public CustomPortalBlock(String name, Supplier<DimensionType> destination) {
			super(Block.Properties.func_200945_a(Material.field_151567_E).func_200942_a().func_200948_a(-1.0F, 0F).func_200951_a(11));
			this.destination = destination;
			setRegistryName(name);
		}

		public void portalSpawn(World world, BlockPos pos) {
			world.func_175656_a(pos, func_176223_P());
			world.func_175656_a(pos.func_177984_a(), func_176223_P());
		}

		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			if (world.field_72995_K || !(entity instanceof ServerPlayerEntity))
				return;
			ServerPlayerEntity player = (ServerPlayerEntity) entity;
			// Worked case: when the player stands in a world whose type equals the destination,
			// the target is DimensionType.field_223227_a_; from any other world, the destination
			// itself is chosen.
			DimensionType destinationType = world.func_201675_m().func_186058_p() == destination.get() ? DimensionType.field_223227_a_ : destination.get();
			ServerWorld nextWorld = player.func_184102_h().func_71218_a(destinationType);
			// The private flag and the state packet come before the move, while the abilities,
			// each active effect and the sound event are sent after it over the player's
			// connection.
			ObfuscationReflectionHelper.setPrivateValue(ServerPlayerEntity.class, player, true, "field_184851_cj");
			player.field_71135_a.func_147359_a(new SChangeGameStatePacket(4, 0));
			// The player arrives at the target world's func_175694_M position raised by one on the
			// y axis (64 becomes 65), keeping their current field_70177_z and field_70125_A.
			player.func_200619_a(nextWorld, nextWorld.func_175694_M().func_177958_n(), nextWorld.func_175694_M().func_177956_o() + 1,
					nextWorld.func_175694_M().func_177952_p(), player.field_70177_z, player.field_70125_A);
			player.field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(player.field_71075_bZ));
			for (EffectInstance effectinstance : player.func_70651_bq())
				player.field_71135_a.func_147359_a(new SPlayEntityEffectPacket(player.func_145782_y(), effectinstance));
			player.field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
		}
	}
}
