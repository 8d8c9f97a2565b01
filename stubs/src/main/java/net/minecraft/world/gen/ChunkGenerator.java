// Stand-in of the host (Minecraft 1.14.4 with Forge), not the real code: only what the Igithra mod calls.
package net.minecraft.world.gen;

/**
 * The host's chunk generator; the stand-in generates nothing.
 */
public class ChunkGenerator {
}
