/*
 * Places the igithra:scorched template at random spots in two dimensions during world generation.
 * During common setup an anonymous feature is built and added to the surface-structure stage of
 * each biome then in the Forge biome registry. Each time the feature runs it checks the dimension
 * and rolls a small chance. It then finds the ocean-floor height at a random offset and places the
 * template with a random rotation and mirror.
 */
package net.mcreator.igithra.world.structure;

import java.util.Random;

import net.mcreator.igithra.IgithraElements;
import net.mcreator.igithra.world.dimension.SecondRealmDimension;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@IgithraElements.ModElement.Tag
public class ScorcedStructure extends IgithraElements.ModElement {
    public ScorcedStructure(IgithraElements instance) {
        super(instance, 34);
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
            @Override
            public boolean func_212245_a(IWorld iworld, ChunkGenerator generator, Random random, BlockPos pos,
                    NoFeatureConfig config) {
                int originX = pos.func_177958_n();
                int originZ = pos.func_177952_p();
                DimensionType dimensionType = iworld.func_201675_m().func_186058_p();
                // Only the dimension type field_223227_a_ and SecondRealmDimension.type pass. Any
                // other dimension returns false before a random number is drawn.
                boolean dimensionCriteria = false;
                if (dimensionType == DimensionType.field_223227_a_)
                    dimensionCriteria = true;
                if (dimensionType == SecondRealmDimension.type)
                    dimensionCriteria = true;
                if (!dimensionCriteria)
                    return false;
                // nextInt(1000000) + 1 lies in 1..1000000, so 6666 of the million values pass,
                // about 0.67% per call. A failed roll still returns true.
                if (random.nextInt(1000000) + 1 <= 6666) {
                    // nextInt(1) is always 0, so step is 1 and the body runs once, though the call
                    // still draws from random.
                    for (int step = random.nextInt(1) + 1, l = 0; l < step; ++l) {
                        // The offset is 8 to 23 blocks, so with originX 32, x falls in 40..55.
                        int x = originX + random.nextInt(16) + 8;
                        int z = originZ + random.nextInt(16) + 8;
                        int y = iworld.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, x, z);
                        // The template origin sits one block below the height that the
                        // OCEAN_FLOOR_WG heightmap reports at (x, z).
                        --y;
                        // The cast throws ClassCastException if func_201672_e does not return a
                        // ServerWorld. A missing template makes the feature return false with
                        // nothing placed.
                        Template template = ((ServerWorld) iworld.func_201672_e()).func_217485_w()
                                .func_186340_h().func_200220_a(new ResourceLocation("igithra", "scorched"));
                        if (template == null)
                            return false;
                        Rotation rotation = Rotation.values()[random.nextInt(Rotation.values().length)];
                        Mirror mirror = Mirror.values()[random.nextInt(Mirror.values().length)];
                        BlockPos spawnTo = new BlockPos(x, y, z);
                        template.func_186260_a(iworld, spawnTo,
                                new PlacementSettings().func_186220_a(rotation).func_189950_a(random)
                                        .func_186214_a(mirror).func_186218_a(null).func_186222_a(false));
                    }
                }
                return true;
            }
        };
        // Only biomes already registered when init runs receive the feature.
        for (Biome biome : ForgeRegistries.BIOMES.getValues())
            biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
                    Biome.func_222280_a(feature, IFeatureConfig.field_202429_e, Placement.field_215022_h,
                            IPlacementConfig.field_202468_e));
    }
}
