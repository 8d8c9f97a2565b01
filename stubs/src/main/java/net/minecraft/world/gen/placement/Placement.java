// Stand-in of the host (Minecraft 1.14.4 with Forge), not the real code: only what the Igithra mod calls.
package net.minecraft.world.gen.placement;

/**
 * Where a decorated feature is placed in a chunk; NOPE places it once, at the chunk's origin.
 */
public class Placement<DC extends IPlacementConfig> {
	public static final Placement<NoPlacementConfig> field_215022_h = new Placement<>();
}
