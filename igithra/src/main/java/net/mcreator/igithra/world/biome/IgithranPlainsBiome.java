/*
 * Adds a supplier that builds a new CustomBiome when the biome register event fires, and Forge
 * then fills the biome field from the entry named igithra:igithranplains. The builder takes its
 * surface states from IgithranSoilBlock.block and IgithranDirtBlock.block. Those fields must
 * already be non-null when the supplier runs, or the constructor throws a NullPointerException.
 * The init override does nothing.
 */
package net.mcreator.igithra.world.biome;

import net.mcreator.igithra.IgithraElements;
import net.mcreator.igithra.block.IgithranDirtBlock;
import net.mcreator.igithra.block.IgithranSoilBlock;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the igithran plains biome with the mod's element loader.
 */
@IgithraElements.ModElement.Tag
public class IgithranPlainsBiome extends IgithraElements.ModElement {
	@ObjectHolder("igithra:igithranplains")
	public static final CustomBiome biome = null;
	public IgithranPlainsBiome(IgithraElements instance) {
		super(instance, 171);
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
			// The builder goes to super first; setRegistryName and the four DefaultBiomeFeatures
			// calls then act on the constructed biome, passing this.
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5F).func_205415_a(Biome.RainType.RAIN)
					.func_205419_a(Biome.Category.NONE).func_205412_a(-12566464).func_205413_b(-12566464).func_222351_a(
							SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(IgithranSoilBlock.block.func_176223_P(), IgithranDirtBlock.block.func_176223_P(),
									IgithranDirtBlock.block.func_176223_P())));
			this.setRegistryName("igithranplains");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
		}
	}

}
