/*
 * Defines a biome in category NONE whose surface layers come from vanilla blocks, and gives the
 * mod's elements a supplier that builds it. Three client-only overrides ignore their arguments and
 * return -16777216, the same constant the builder is given twice.
 */
package net.mcreator.igithra.world.biome;

import net.mcreator.igithra.IgithraElements;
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
public class ScorchedLowlandsBiome extends IgithraElements.ModElement {
	/**
	 * Forge fills this from the biome registered as igithra:scorchedlowlands, so it is null before
	 * registration.
	 */
	@ObjectHolder("igithra:scorchedlowlands")
	public static final CustomBiome biome = null;
	public ScorchedLowlandsBiome(IgithraElements instance) {
		super(instance, 61);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> {
			return new CustomBiome();
		});
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The first SurfaceBuilderConfig slot takes the state of Blocks.field_196814_hQ, and
			// the second and third both take Blocks.field_150357_h.
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(-0.69f).func_205420_b(0.08f).func_205414_c(0.5F).func_205415_a(Biome.RainType.RAIN)
					.func_205419_a(Biome.Category.NONE).func_205412_a(-16777216).func_205413_b(-16777216).func_222351_a(
							SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(Blocks.field_196814_hQ.func_176223_P(), Blocks.field_150357_h.func_176223_P(),
									Blocks.field_150357_h.func_176223_P())));
			this.setRegistryName("scorchedlowlands");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
		}

		/**
		 * These exist only in the client distribution. Each of the three overrides returns
		 * -16777216 whatever position or temperature is passed, so the value is the same
		 * everywhere in the biome.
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
