/*
 * Checks the surface-structure feature nested in ScorcedStructure: each of the five registered
 * biomes must hold exactly one such feature, and all must share one instance. Decorating a long
 * row of chunks must then place the igithra:scorched template a rare but non-zero number of times
 * in the overworld and the second realm, and never in the master's domain. decorate() runs the
 * scorchedlowlands biome over CHUNKS chunks from a fixed seed and checks each new entry that
 * appears in world.placedTemplates.
 */
package net.mcreator.igithra.world.structure;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.igithra.block.ScorchedSoulBlockBlock;
import net.mcreator.igithra.world.dimension.SecondRealmDimension;
import net.mcreator.igithra.world.dimension.TheMastersDomainDimension;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.standin.Host;

class ScorchedStructureTest {
	private static final int CHUNKS = 3000;

	@Test
	void everyBiomeCarriesTheScorchedFeature() {
		Host.load();
		assertEquals(5, ForgeRegistries.BIOMES.getValues().size());
		Feature<?> shared = null;
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Keeps only features whose class is nested directly in ScorcedStructure, found
			// through getEnclosingClass on each configured entry's field_222737_a, so the biome's
			// other surface structures are ignored.
			List<Feature<?>> scorched = biome.func_203607_a(GenerationStage.Decoration.SURFACE_STRUCTURES).stream()
					.map(configured -> (Feature<?>) configured.field_222737_a).filter(feature -> feature.getClass().getEnclosingClass() == ScorcedStructure.class)
					.collect(Collectors.toList());
			assertEquals(1, scorched.size(), biome.getRegistryName().toString());
			if (shared == null)
				shared = scorched.get(0);
			// The first biome's feature becomes the reference, and each later biome must hold that
			// exact object.
			assertSame(shared, scorched.get(0));
		}
	}

	/**
	 * Decorates CHUNKS chunks in a row; returns how many got the template, checking where each went.
	 */
	private static int decorate(World world) {
		Biome biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation("igithra:scorchedlowlands"));
		// Each of the three decorate calls starts from seed 42, so runs repeat; within a run one
		// Random serves every chunk, so a chunk's outcome depends on all earlier draws.
		Random random = new Random(42);
		int placed = 0;
		for (int chunk = 0; chunk < CHUNKS; chunk++) {
			// Chunks lie 16 blocks apart along x with z 0; chunk 2 has origin (32,0,0).
			BlockPos origin = new BlockPos(chunk * 16, 0, 0);
			biome.decorate(new ChunkGenerator(), world, random, origin);
			// No new entry means this chunk placed nothing; otherwise exactly one entry must have
			// been added.
			if (world.placedTemplates.size() == placed)
				continue;
			assertEquals(placed + 1, world.placedTemplates.size());
			Object[] template = world.placedTemplates.get(placed++);
			assertEquals("igithra:scorched", template[0]);
			BlockPos pos = (BlockPos) template[1];
			// The allowed range is origin+8 to origin+23 in x and 8 to 23 in z; for chunk 2 that
			// is x 40 to 55.
			assertTrue(pos.func_177958_n() >= origin.func_177958_n() + 8 && pos.func_177958_n() <= origin.func_177958_n() + 23, pos.toString());
			assertTrue(pos.func_177952_p() >= 8 && pos.func_177952_p() <= 23, pos.toString());
			// the columns were empty (height 0): the template sits one below
			assertEquals(-1, pos.func_177956_o());
			// The placement must also have set this block in the world, not only recorded an
			// entry.
			assertSame(ScorchedSoulBlockBlock.block, world.func_180495_p(pos).func_177230_c());
		}
		return placed;
	}

	@Test
	void templateIsPlacedRarelyInTheOverworldAndSecondRealmOnly() {
		Host.load();
		MinecraftServer server = Host.startServer();
		// 6666 in 1000000 per chunk: about 20 in 3000 chunks
		int overworld = decorate(server.func_71218_a(DimensionType.field_223227_a_));
		assertTrue(overworld >= 1 && overworld <= 60, "overworld " + overworld);
		int secondRealm = decorate(server.func_71218_a(SecondRealmDimension.type));
		assertTrue(secondRealm >= 1 && secondRealm <= 60, "second realm " + secondRealm);
		assertEquals(0, decorate(server.func_71218_a(TheMastersDomainDimension.type)));
	}
}
