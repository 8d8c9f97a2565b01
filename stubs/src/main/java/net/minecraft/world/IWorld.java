// Stand-in of the host (Minecraft 1.14.4 with Forge), not the real code: only what the Igithra mod calls.
package net.minecraft.world;

import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.gen.Heightmap;

public interface IWorld extends IWorldReader {
	World func_201672_e();

	Dimension func_201675_m();

	int func_201676_a(Heightmap.Type heightmapType, int x, int z);
}
