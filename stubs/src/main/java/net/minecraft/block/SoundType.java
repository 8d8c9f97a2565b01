// Stand-in of the host (Minecraft 1.14.4 with Forge), not the real code: only what the Igithra mod calls.
package net.minecraft.block;

/**
 * Name only: no sounds, volume or pitch.
 */
public class SoundType {
	public static final SoundType field_185848_a = new SoundType("wood");
	public static final SoundType field_185850_c = new SoundType("plant");
	public static final SoundType field_185851_d = new SoundType("stone");
	public static final SoundType field_185852_e = new SoundType("metal");
	public static final SoundType field_185855_h = new SoundType("sand");
	public static final SoundType field_211382_m = new SoundType("wet_grass");
	public static final SoundType field_222474_u = new SoundType("nether_wart");
	private final String name;

	public SoundType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
