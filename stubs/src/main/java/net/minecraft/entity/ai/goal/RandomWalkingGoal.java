// Stand-in of the host (Minecraft 1.14.4 with Forge), not the real code: only what the Igithra mod calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class RandomWalkingGoal extends Goal {
	public final double speed;

	/**
	 * The creature is ignored, so unlike Minecraft's goal it never walks anything.
	 */
	public RandomWalkingGoal(CreatureEntity creature, double speed) {
		this.speed = speed;
	}
}
