// Stand-in of the host (Minecraft 1.14.4 with Forge), not the real code: only what the Igithra mod calls.
package net.minecraft.block;

public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block func_177230_c() {
		return block;
	}
}
