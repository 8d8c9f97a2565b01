// Stand-in of the host (Minecraft 1.14.4 with Forge), not the real code: only what the Igithra mod calls.
package net.minecraft.world.gen.placement;

public class NoPlacementConfig implements IPlacementConfig {
}
