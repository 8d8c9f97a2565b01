// Stand-in of the host (Minecraft 1.14.4 with Forge), not the real code: only what the Igithra mod calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class MeleeAttackGoal extends Goal {
	public final double speedTowardsTarget;

	public MeleeAttackGoal(CreatureEntity creature, double speed, boolean useLongMemory) {
		this.speedTowardsTarget = speed;
	}
}
