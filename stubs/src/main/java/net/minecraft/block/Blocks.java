// Stand-in of the host (Minecraft 1.14.4 with Forge), not the real code: only what the Igithra mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = vanilla(Material.field_151579_a);
	public static final Block field_150357_h = vanilla(Material.field_151576_e);
	public static final Block field_150425_aM = vanilla(Material.field_151595_p);
	public static final Block field_150339_S = vanilla(Material.field_151573_f);
	public static final Block field_150340_R = vanilla(Material.field_151573_f);
	public static final Block field_150484_ah = vanilla(Material.field_151573_f);
	public static final Block field_150475_bE = vanilla(Material.field_151573_f);
	public static final Block field_150461_bJ = vanilla(Material.field_151576_e);
	public static final Block field_196629_R = vanilla(Material.field_151576_e);
	public static final Block field_196702_dl = vanilla(Material.field_151576_e);
	public static final Block field_196814_hQ = vanilla(Material.field_151576_e);
	public static final Block field_201941_jj = vanilla(Material.field_151576_e);

	/**
	 * Only a material is set and nothing is registered, whereas the game's Blocks registers each
	 * block under its name.
	 */
	private static Block vanilla(Material material) {
		return new Block(Block.Properties.func_200945_a(material));
	}
}
