/*
 * Defines a biome in category NONE whose surface has a vanilla block on top and the mod's scorched
 * soul block in both lower slots, and gives the mod's elements a supplier that builds it. Three
 * client-only overrides return one fixed value for every position and temperature.
 */
package net.mcreator.igithra.world.biome;

import net.mcreator.igithra.IgithraElements;
import net.mcreator.igithra.block.ScorchedSoulBlockBlock;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@IgithraElements.ModElement.Tag
public class ScorchedMainlandsBiome extends IgithraElements.ModElement {
	/**
	 * Forge injects the biome registered as igithra:scorchedmainlands here, so it is null until
	 * then.
	 */
	@ObjectHolder("igithra:scorchedmainlands")
	public static final CustomBiome biome = null;
	public ScorchedMainlandsBiome(IgithraElements instance) {
		super(instance, 52);
	}

	@Override
	public void initElements() {
		// The supplier builds a new biome on each call and reads ScorchedSoulBlockBlock.block at
		// that moment, so that field must be set first or the constructor throws
		// NullPointerException.
		elements.biomes.add(() -> {
			return new CustomBiome();
		});
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5F).func_205415_a(Biome.RainType.RAIN)
					.func_205419_a(Biome.Category.NONE).func_205412_a(-12566464).func_205413_b(-12566464).func_222351_a(
							SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(Blocks.field_150425_aM.func_176223_P(), ScorchedSoulBlockBlock.block.func_176223_P(),
									ScorchedSoulBlockBlock.block.func_176223_P())));
			this.setRegistryName("scorchedmainlands");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
		}

		/**
		 * Client-only. It returns -16777216 for any position, while the builder above was given
		 * -12566464.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_180627_b(BlockPos pos) {
			return -16777216;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_180625_c(BlockPos pos) {
			return -16777216;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_76731_a(float currentTemperature) {
			return -16777216;
		}

	}

}
