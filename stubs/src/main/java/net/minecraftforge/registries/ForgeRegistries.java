// Stand-in of the host (Minecraft 1.14.4 with Forge), not the real code: only what the Igithra mod calls.
package net.minecraftforge.registries;

import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.ModDimension;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class);
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry(EntityType.class);
	public static final IForgeRegistry<Biome> BIOMES = new ForgeRegistry<>(Biome.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class);
	public static final IForgeRegistry<ModDimension> MOD_DIMENSIONS = new ForgeRegistry<>(ModDimension.class);
	/**
	 * The registries in the order the host fires their events: blocks, items, then the rest.
	 */
	public static final List<IForgeRegistry<?>> ORDER = Arrays.asList(BLOCKS, ITEMS, ENTITIES, BIOMES, SOUND_EVENTS, MOD_DIMENSIONS);

	static {
		// The stand-in's vanilla sounds: those that the mod names.
		for (String name : new String[]{"block.metal.place", "block.wooden_pressure_plate.click_off", "entity.arrow.shoot", "entity.cow.death",
				"entity.elder_guardian.curse", "entity.ender_dragon.death", "entity.enderman.scream", "entity.ghast.hurt", "entity.horse.death",
				"entity.ravager.death", "entity.ravager.roar", "entity.ravager.step", "entity.wither.death", "event.raid.horn", "item.totem.use",
				"music.game"})
			SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(name)));
	}
}
