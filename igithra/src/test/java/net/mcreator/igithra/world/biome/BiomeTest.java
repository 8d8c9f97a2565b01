/*
 * Checks that each of five biomes is registered under its igithra name and carries its row's
 * values: downfall, depth and scale, category, water and fog colours, three surface blocks,
 * optional fixed colours, and its water creature and creature spawn entries. The temperature of
 * 0.5 and the rain type are shared by every biome. Only the mystical ocean is expected to have
 * spawn entries; all the other biomes must have none of either kind.
 */
package net.mcreator.igithra.world.biome;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.igithra.block.IgithranDirtBlock;
import net.mcreator.igithra.block.IgithranSandBlock;
import net.mcreator.igithra.block.IgithranSoilBlock;
import net.mcreator.igithra.block.IgithranStoneBlock;
import net.mcreator.igithra.block.MysticalWaterBlock;
import net.mcreator.igithra.block.ScorchedSoulBlockBlock;
import net.mcreator.igithra.entity.LostWhaleEntity;
import net.mcreator.igithra.entity.MysticEntity;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.standin.Host;

class BiomeTest {
	@Test
	void eachBiomeIsRegisteredAsWritten() {
		Host.load();
		Biome.Category none = Biome.Category.NONE;
		// Packed ARGB ints: black is 0xFF000000 and grey is 0xFF404040.
		int black = -16777216, grey = -12566464;
		// biome, name, downfall, depth, scale, category, water colour, water fog colour, top, under, underwater, colour override or null
		Object[][] table = {
				{MysticalOceanBiome.biome, "mysticalocean", 1f, 0f, 0f, Biome.Category.OCEAN, 4159204, 329011,
						MysticalWaterBlock.block, MysticalWaterBlock.block, MysticalWaterBlock.block, null},
				{ScorchedLowlandsBiome.biome, "scorchedlowlands", 0.5f, -0.69f, 0.08f, none, black, black,
						Blocks.field_196814_hQ, Blocks.field_150357_h, Blocks.field_150357_h, black},
				{ScorchedMainlandsBiome.biome, "scorchedmainlands", 0.5f, 0.1f, 0.2f, none, grey, grey,
						Blocks.field_150425_aM, ScorchedSoulBlockBlock.block, ScorchedSoulBlockBlock.block, black},
				{IgithranPlainsBiome.biome, "igithranplains", 0.5f, 0.1f, 0.2f, none, grey, grey,
						IgithranSoilBlock.block, IgithranDirtBlock.block, IgithranDirtBlock.block, null},
				{IgithranWastelandsBiome.biome, "igithranwastelands", 0.5f, 0.1f, 0.2f, none, grey, grey,
						IgithranSandBlock.block, IgithranStoneBlock.block, IgithranStoneBlock.block, null}};
		for (Object[] row : table) {
			Biome biome = (Biome) row[0];
			String name = (String) row[1];
			assertNotNull(biome, name);
			// The registered value must be the same object as the biome's static field.
			assertSame(biome, ForgeRegistries.BIOMES.getValue(new ResourceLocation("igithra", name)), name);
			assertEquals((float) row[2], biome.downfall, name);
			assertEquals((float) row[3], biome.depth, name);
			assertEquals((float) row[4], biome.scale, name);
			assertEquals(0.5f, biome.temperature, name);
			assertEquals(Biome.RainType.RAIN, biome.precipitation, name);
			assertEquals(row[5], biome.category, name);
			assertEquals((int) row[6], biome.waterColor, name);
			assertEquals((int) row[7], biome.waterFogColor, name);
			SurfaceBuilderConfig surface = biome.surfaceBuilderConfig;
			// Columns 8, 9 and 10 are compared by default-state identity against the surface
			// config's three accessors, in that order.
			assertSame(((Block) row[8]).func_176223_P(), surface.func_204108_a(), name);
			assertSame(((Block) row[9]).func_176223_P(), surface.func_204109_b(), name);
			assertSame(((Block) row[10]).func_176223_P(), surface.func_204110_c(), name);
			// A row with a colour override must return it from all three colour methods: at the
			// origin for the first two, and at 0.5 for the third.
			if (row[11] != null) {
				assertEquals((int) row[11], biome.func_180627_b(BlockPos.field_177992_a), name);
				assertEquals((int) row[11], biome.func_180625_c(BlockPos.field_177992_a), name);
				assertEquals((int) row[11], biome.func_76731_a(0.5f), name);
			}
			// Each spawn entry is flattened to five values (classification, type, weight, min
			// group, max group), so a single list comparison checks order, count and values.
			List<Object> creatures = new ArrayList<>();
			for (EntityClassification classification : new EntityClassification[]{EntityClassification.WATER_CREATURE, EntityClassification.CREATURE})
				for (Biome.SpawnListEntry entry : biome.func_76747_a(classification))
					creatures.addAll(List.of(classification, entry.entityType, entry.itemWeight, entry.minGroupCount, entry.maxGroupCount));
			// the ocean's own entries, then the whale's own water entry added at common setup
			EntityClassification water = EntityClassification.WATER_CREATURE;
			// The ocean's list holds three water entries and then one creature entry; for example,
			// the first entry is the whale at weight 15 in groups of 1 to 5.
			List<Object> expected = !name.equals("mysticalocean") ? List.of()
					: List.of(water, LostWhaleEntity.entity, 15, 1, 5, water, EntityType.field_204724_o, 15, 1, 5, water, LostWhaleEntity.entity, 12, 1, 8,
							EntityClassification.CREATURE, MysticEntity.entity, 15, 1, 5);
			assertEquals(expected, creatures, name);
		}
	}
}
