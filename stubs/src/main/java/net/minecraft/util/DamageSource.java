// Stand-in of the host (Minecraft 1.14.4 with Forge), not the real code: only what the Igithra mod calls.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_180137_b = new DamageSource("cactus");
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource field_76377_j = new DamageSource("generic");
	public final String field_76373_n;
	private final Entity trueSource;

	public DamageSource(String damageType) {
		this(damageType, null);
	}

	public DamageSource(String damageType, Entity trueSource) {
		this.field_76373_n = damageType;
		this.trueSource = trueSource;
	}

	public static DamageSource func_76365_a(Entity player) {
		return new DamageSource("player", player);
	}

	/**
	 * Drops the arrow and sets no projectile flag; the game keeps the arrow as the direct source.
	 */
	public static DamageSource func_76353_a(Entity arrow, Entity shooter) {
		return new DamageSource("arrow", shooter);
	}

	public Entity func_76346_g() {
		return trueSource;
	}
}
