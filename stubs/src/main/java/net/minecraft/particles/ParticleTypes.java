// Stand-in of the host (Minecraft 1.14.4 with Forge), not the real code: only what the Igithra mod calls.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_197609_b = new BasicParticleType("angry_villager");
	public static final BasicParticleType field_197616_i = new BasicParticleType("crit");
	public static final BasicParticleType field_197623_p = new BasicParticleType("end_rod");
}
