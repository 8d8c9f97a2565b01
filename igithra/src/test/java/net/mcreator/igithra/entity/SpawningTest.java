/*
 * Checks how the mobs spawn. First, with only the mod loaded, it checks the biome spawn entries
 * for the MONSTER and WATER_CREATURE classes as sorted text lines. Then it starts a server and
 * checks each mob type's spawn placement rule against a solid and an empty position. It also
 * checks the dungeon weight, the spawn egg, and the texture path the registered renderer gives for
 * a new instance. The server is stopped even when a check fails.
 */
package net.mcreator.igithra.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntitySpawnPlacementRegistry.PlacementType;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.standin.Host;

class SpawningTest {
	@Test
	void mobsSpawnInTheirBiomesWithTheirRulesEggsAndRenderers() throws Exception {
		Host.load();
		List<String> spawns = new ArrayList<>();
		// Other classifications are not read, so a spawn entry under any other class is not
		// checked.
		for (EntityClassification classification : new EntityClassification[]{EntityClassification.MONSTER, EntityClassification.WATER_CREATURE})
			for (Biome biome : ForgeRegistries.BIOMES.getValues())
				for (Biome.SpawnListEntry entry : biome.func_76747_a(classification))
					if (ForgeRegistries.ENTITIES.getValues().contains(entry.entityType))
						spawns.add(entry.entityType.getRegistryName().getPath() + " " + biome.getRegistryName().getPath() + " " + classification + " "
								+ entry.itemWeight + " " + entry.minGroupCount + " " + entry.maxGroupCount);
		// Natural string order makes the comparison independent of the order of biomes and
		// entries.
		spawns.sort(null);
		// lostwhale appears twice in mysticalocean, with weights 12 and 15, so both entries must
		// stay.
		assertEquals(List.of("lostsoul igithranplains MONSTER 20 3 31", "lostsoulscalvary igithranplains MONSTER 20 3 31",
				"lostsoulscalvary igithranwastelands MONSTER 20 3 31", "lostwhale mysticalocean WATER_CREATURE 12 1 8", "lostwhale mysticalocean WATER_CREATURE 15 1 5",
				"mystic igithranplains MONSTER 20 3 30", "mystic igithranwastelands MONSTER 20 3 30", "mystic mysticalocean MONSTER 20 3 30"), spawns);

		ServerWorld world = Host.startServer().func_71218_a(DimensionType.field_223227_a_);
		try {
			// Only onBlock gets a block beneath it. onAir stands over whatever the world already
			// has at that spot.
			BlockPos onBlock = new BlockPos(0, 65, 0), onAir = new BlockPos(5, 65, 5);
			world.func_175656_a(onBlock.func_177977_b(), Blocks.field_196629_R.func_176223_P());
			// type, mob class, placement (null: none), dungeon weight, has an egg, texture
			Object[][] table = {
					{LostSoulEntity.entity, LostSoulEntity.CustomEntity.class, PlacementType.ON_GROUND, 180, true, "igithra:textures/redead2.png"},
					{LostSoulsCalvaryEntity.entity, LostSoulsCalvaryEntity.CustomEntity.class, PlacementType.ON_GROUND, 0, true, "igithra:textures/hurry.png"},
					{MysticEntity.entity, MysticEntity.CustomEntity.class, PlacementType.ON_GROUND, 180, true,
							"igithra:textures/320px-o_arinade_rtwork.png"},
					{LostWhaleEntity.entity, LostWhaleEntity.CustomEntity.class, PlacementType.IN_WATER, 0, true, "igithra:textures/end_gateway.png"},
					{GhostEntity.entity, GhostEntity.CustomEntity.class, null, 0, false, "igithra:textures/ghost.png"}};
			for (Object[] row : table) {
				EntityType<?> type = (EntityType<?>) row[0];
				String name = String.valueOf(type.getRegistryName());
				if (row[2] != null) {
					assertEquals(row[2], EntitySpawnPlacementRegistry.func_209344_a(type), name);
					assertEquals(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, EntitySpawnPlacementRegistry.func_209342_b(type), name);
					// The placement test must pass over the placed block and fail over the empty
					// spot.
					assertTrue(EntitySpawnPlacementRegistry.func_223515_a(type, world, SpawnReason.NATURAL, onBlock, new Random()), name);
					assertFalse(EntitySpawnPlacementRegistry.func_223515_a(type, world, SpawnReason.NATURAL, onAir, new Random()), name);
				} else
					assertEquals(PlacementType.NO_RESTRICTIONS, EntitySpawnPlacementRegistry.func_209344_a(type), name);
				// Adding weight 0 reads back the current dungeon weight: 180 for lostsoul and
				// mystic, 0 for the rest.
				assertEquals((int) row[3], DungeonHooks.addDungeonMob(type, 0), name);
				SpawnEggItem egg = SpawnEggItem.func_200889_b(type);
				if ((boolean) row[4]) {
					assertNotNull(egg, name);
					// The egg found for the type must be the item registered under the type's own
					// name.
					assertSame(ForgeRegistries.ITEMS.getValue(type.getRegistryName()), egg, name);
				} else
					assertNull(egg, name);
				@SuppressWarnings("unchecked")
				IRenderFactory<?> factory = RenderingRegistry.getRenderFactory((Class<? extends Entity>) row[1]);
				assertNotNull(factory, name);
				// A fresh EntityRendererManager and a new instance of the type are enough to read
				// the texture path.
				assertEquals(row[5], texture(factory.createRenderFor(new EntityRendererManager()), type.func_200721_a(world)), name);
			}
		} finally {
			Host.stopServer();
		}
	}

	/**
	 * EntityRenderer.func_110775_a is protected: call it on the renderer by reflection.
	 */
	static String texture(Object renderer, Entity entity) throws Exception {
		// Walks up from the renderer class, so an override in a subclass is found before the
		// parent's method. Bridge methods are skipped, so the method invoked is the real override.
		for (Class<?> c = renderer.getClass(); c != null; c = c.getSuperclass())
			for (Method method : c.getDeclaredMethods())
				if (method.getName().equals("func_110775_a") && !method.isBridge()) {
					method.setAccessible(true);
					return String.valueOf(method.invoke(renderer, entity));
				}
		// Reached only when no class in the chain declares the method.
		throw new AssertionError("no func_110775_a on " + renderer);
	}
}
