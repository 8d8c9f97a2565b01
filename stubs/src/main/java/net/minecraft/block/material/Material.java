// Stand-in of the host (Minecraft 1.14.4 with Forge), not the real code: only what the Igithra mod calls.
package net.minecraft.block.material;

/**
 * Only blocksMovement is kept; real materials carry more flags.
 */
public final class Material {
	public static final Material field_151579_a = new Material(false);
	public static final Material field_151578_c = new Material(true);
	public static final Material field_151576_e = new Material(true);
	public static final Material field_151573_f = new Material(true);
	public static final Material field_151585_k = new Material(false);
	public static final Material field_151586_h = new Material(false);
	public static final Material field_151567_E = new Material(false);
	public static final Material field_151595_p = new Material(true);
	private final boolean blocksMovement;

	private Material(boolean blocksMovement) {
		this.blocksMovement = blocksMovement;
	}

	public boolean func_76230_c() {
		return blocksMovement;
	}
}
