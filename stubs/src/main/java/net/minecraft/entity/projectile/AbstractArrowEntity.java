// Stand-in of the host (Minecraft 1.14.4 with Forge), not the real code: only what the Igithra mod calls.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	protected boolean field_70254_i;
	private LivingEntity shooter;
	private double damage = 2.0;
	private int knockbackStrength;
	private boolean critical;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e() - 0.1, shooter.field_70161_v, world);
		this.shooter = shooter;
	}

	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3d direction = new Vec3d(x, y, z).func_72432_b();
		func_213317_d(new Vec3d(direction.field_72450_a + field_70146_Z.nextGaussian() * 0.0075 * inaccuracy,
				direction.field_72448_b + field_70146_Z.nextGaussian() * 0.0075 * inaccuracy,
				direction.field_72449_c + field_70146_Z.nextGaussian() * 0.0075 * inaccuracy).func_186678_a(velocity));
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double func_70242_d() {
		return damage;
	}

	public void func_70240_a(int knockbackStrength) {
		this.knockbackStrength = knockbackStrength;
	}

	public int getKnockbackStrength() {
		return knockbackStrength;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public boolean func_70241_g() {
		return critical;
	}

	public Entity func_212360_k() {
		return shooter;
	}

	/**
	 * Moves by the motion; a living entity near the path is hit, a solid block stops the arrow.
	 */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i)
			return;
		Vec3d motion = func_213322_ci();
		double x = field_70165_t + motion.field_72450_a;
		double y = field_70163_u + motion.field_72448_b;
		double z = field_70161_v + motion.field_72449_c;
		for (Entity entity : field_70170_p.getEntities()) {
			// Any living entity within one block of this tick's path counts as hit, unlike
			// Minecraft, which tests bounding boxes and checks blocks first.
			if (entity instanceof LivingEntity && entity != shooter && entity.func_70089_S() && distanceToSegment(entity, x, y, z) < 1.0) {
				onEntityHit((LivingEntity) entity, motion.func_72433_c());
				return;
			}
		}
		func_70107_b(x, y, z);
		if (!field_70170_p.func_175623_d(new BlockPos(x, y, z))) {
			field_70254_i = true;
			func_213317_d(new Vec3d(0, 0, 0));
		} else if (!func_189652_ae()) {
			func_213317_d(new Vec3d(motion.field_72450_a * 0.99, motion.field_72448_b * 0.99 - 0.05, motion.field_72449_c * 0.99));
		}
	}

	private double distanceToSegment(Entity entity, double x, double y, double z) {
		double dx = x - field_70165_t, dy = y - field_70163_u, dz = z - field_70161_v;
		double ex = entity.field_70165_t - field_70165_t, ey = entity.field_70163_u + entity.func_200600_R().getHeight() / 2 - field_70163_u,
				ez = entity.field_70161_v - field_70161_v;
		double lengthSq = dx * dx + dy * dy + dz * dz;
		double t = lengthSq == 0 ? 0 : Math.max(0, Math.min(1, (ex * dx + ey * dy + ez * dz) / lengthSq));
		double px = ex - t * dx, py = ey - t * dy, pz = ez - t * dz;
		return Math.sqrt(px * px + py * py + pz * pz);
	}

	private void onEntityHit(LivingEntity entity, double speed) {
		// Rounds speed times damage up but ignores the critical flag and knockback, which
		// Minecraft uses for extra random damage and a push.
		int amount = (int) Math.ceil(Math.max(speed * damage, 0));
		if (entity.func_70097_a(DamageSource.func_76353_a(this, shooter), amount)) {
			entity.func_85034_r(entity.func_85035_bI() + 1);
			func_184548_a(entity);
		}
		// The arrow goes even when the hit is refused, unlike Minecraft, which bounces it back.
		func_70106_y();
	}

	protected void func_184548_a(LivingEntity entity) {
	}

	protected abstract ItemStack func_184550_j();

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
