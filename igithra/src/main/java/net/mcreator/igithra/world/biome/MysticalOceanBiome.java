/*
 * Registers an ocean-category biome whose three surface layers all use one mod water block, and
 * which spawns two water-creature entries and one creature entry. The outer element gives the
 * mod's element registry a supplier that builds the biome. After registration the biome is reached
 * through the static field that Forge fills by registry name.
 */
package net.mcreator.igithra.world.biome;

import net.mcreator.igithra.IgithraElements;
import net.mcreator.igithra.block.MysticalWaterBlock;
import net.mcreator.igithra.entity.LostWhaleEntity;
import net.mcreator.igithra.entity.MysticEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@IgithraElements.ModElement.Tag
public class MysticalOceanBiome extends IgithraElements.ModElement {
	/**
	 * Stays null until Forge injects the registered biome named igithra:mysticalocean, so any read
	 * before registration sees null.
	 */
	@ObjectHolder("igithra:mysticalocean")
	public static final CustomBiome biome = null;
	public MysticalOceanBiome(IgithraElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		// Each call of the supplier builds a new CustomBiome and reads MysticalWaterBlock.block at
		// that moment, so that field must already be set or the constructor throws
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
			super(new Biome.Builder().func_205417_d(1f).func_205421_a(0f).func_205420_b(0f).func_205414_c(0.5F).func_205415_a(Biome.RainType.RAIN)
					.func_205419_a(Biome.Category.OCEAN).func_205412_a(4159204).func_205413_b(329011).func_222351_a(
							SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(MysticalWaterBlock.block.func_176223_P(), MysticalWaterBlock.block.func_176223_P(),
									MysticalWaterBlock.block.func_176223_P())));
			// Must match the path in the ObjectHolder annotation, or the static field is never
			// filled.
			this.setRegistryName("mysticalocean");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// All three spawn entries share a weight of 15 and groups of 1 to 5; the whale and the
			// dolphin spawn by the water rules, the Mystic by the land rules.
			this.func_201866_a(EntityClassification.WATER_CREATURE, new Biome.SpawnListEntry(LostWhaleEntity.entity, 15, 1, 5));
			this.func_201866_a(EntityClassification.WATER_CREATURE, new Biome.SpawnListEntry(EntityType.field_204724_o, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(MysticEntity.entity, 15, 1, 5));
		}

	}

}
