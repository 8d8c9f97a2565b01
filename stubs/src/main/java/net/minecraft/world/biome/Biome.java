// Stand-in of the host (Minecraft 1.14.4 with Forge), not the real code: only what the Igithra mod calls.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Biome extends ForgeRegistryEntry<Biome> {
	public final float depth;
	public final float scale;
	public final float temperature;
	public final float downfall;
	public final RainType precipitation;
	public final Category category;
	public final int waterColor;
	public final int waterFogColor;
	public final SurfaceBuilderConfig surfaceBuilderConfig;
	private final Map<EntityClassification, List<SpawnListEntry>> spawns = new EnumMap<>(EntityClassification.class);
	private final Map<GenerationStage.Decoration, List<ConfiguredFeature<?>>> features = new EnumMap<>(GenerationStage.Decoration.class);

	protected Biome(Biome.Builder builder) {
		if (builder.surfaceBuilderConfig == null || builder.depth == null || builder.scale == null || builder.temperature == null || builder.downfall == null
				|| builder.precipitation == null || builder.category == null || builder.waterColor == null || builder.waterFogColor == null)
			throw new IllegalStateException("You are missing parameters to build a proper biome");
		this.depth = builder.depth;
		this.scale = builder.scale;
		this.temperature = builder.temperature;
		this.downfall = builder.downfall;
		this.precipitation = builder.precipitation;
		this.category = builder.category;
		this.waterColor = builder.waterColor;
		this.waterFogColor = builder.waterFogColor;
		this.surfaceBuilderConfig = builder.surfaceBuilderConfig;
		for (EntityClassification classification : EntityClassification.values())
			spawns.put(classification, new ArrayList<>());
		for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
			features.put(stage, new ArrayList<>());
	}

	protected void func_201866_a(EntityClassification classification, SpawnListEntry entry) {
		spawns.get(classification).add(entry);
	}

	public List<SpawnListEntry> func_76747_a(EntityClassification classification) {
		return spawns.get(classification);
	}

	public void func_203611_a(GenerationStage.Decoration stage, ConfiguredFeature<?> feature) {
		features.get(stage).add(feature);
	}

	public List<ConfiguredFeature<?>> func_203607_a(GenerationStage.Decoration stage) {
		return features.get(stage);
	}

	/**
	 * The placement and its settings are ignored here, so the feature runs once at the given
	 * position, unlike the real method, which wraps feature and placement in a decorated feature.
	 */
	public static <F extends IFeatureConfig, D extends IPlacementConfig> ConfiguredFeature<?> func_222280_a(Feature<F> feature, F config, Placement<D> placement,
			D placementConfig) {
		return new ConfiguredFeature<>(feature, config);
	}

	/**
	 * Decorates a chunk: each feature of each stage is placed at the chunk's origin.
	 */
	public void decorate(ChunkGenerator generator, IWorld world, Random random, BlockPos chunkOrigin) {
		// The real decorate runs one given stage per call and reseeds the random for each feature.
		for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
			for (ConfiguredFeature<?> feature : features.get(stage))
				feature.func_222734_a(world, generator, random, chunkOrigin);
	}

	public int func_180627_b(BlockPos pos) {
		// Fixed value here; the real grass colour is computed from temperature and downfall.
		return 0x91BD59;
	}

	public int func_180625_c(BlockPos pos) {
		// Fixed value here; the real foliage colour is computed from temperature and downfall.
		return 0x77AB2F;
	}

	public int func_76731_a(float currentTemperature) {
		// The temperature is ignored here, unlike the real sky colour, which depends on it.
		return 0x78A7FF;
	}

	public enum RainType {
		NONE, RAIN, SNOW
	}

	public enum Category {
		NONE, TAIGA, EXTREME_HILLS, JUNGLE, MESA, PLAINS, SAVANNA, ICY, THEEND, BEACH, FOREST, OCEAN, DESERT, RIVER, SWAMP, MUSHROOM, NETHER
	}

	public static class SpawnListEntry {
		public final EntityType<?> entityType;
		public final int itemWeight;
		public final int minGroupCount;
		public final int maxGroupCount;

		public SpawnListEntry(EntityType<?> entityType, int weight, int minGroupCount, int maxGroupCount) {
			this.entityType = entityType;
			this.itemWeight = weight;
			this.minGroupCount = minGroupCount;
			this.maxGroupCount = maxGroupCount;
		}
	}

	public static class Builder {
		private SurfaceBuilderConfig surfaceBuilderConfig;
		private Float depth;
		private Float scale;
		private Float temperature;
		private Float downfall;
		private RainType precipitation;
		private Category category;
		private Integer waterColor;
		private Integer waterFogColor;

		public <C> Builder func_222351_a(SurfaceBuilder<C> surfaceBuilder, C config) {
			// The surface builder is dropped here, while the real builder stores it with its
			// config; a config of another type fails the cast.
			this.surfaceBuilderConfig = (SurfaceBuilderConfig) config;
			return this;
		}

		public Builder func_205415_a(RainType precipitation) {
			this.precipitation = precipitation;
			return this;
		}

		public Builder func_205419_a(Category category) {
			this.category = category;
			return this;
		}

		public Builder func_205421_a(float depth) {
			this.depth = depth;
			return this;
		}

		public Builder func_205420_b(float scale) {
			this.scale = scale;
			return this;
		}

		public Builder func_205414_c(float temperature) {
			this.temperature = temperature;
			return this;
		}

		public Builder func_205417_d(float downfall) {
			this.downfall = downfall;
			return this;
		}

		public Builder func_205412_a(int waterColor) {
			this.waterColor = waterColor;
			return this;
		}

		public Builder func_205413_b(int waterFogColor) {
			this.waterFogColor = waterFogColor;
			return this;
		}
	}
}
