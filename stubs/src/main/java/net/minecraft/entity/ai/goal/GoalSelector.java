// Stand-in of the host (Minecraft 1.14.4 with Forge), not the real code: only what the Igithra mod calls.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;

public class GoalSelector {
	private final List<Object[]> goals = new ArrayList<>();

	public void func_75776_a(int priority, Goal goal) {
		goals.add(new Object[]{priority, goal});
	}

	/**
	 * The goal added with that priority, or null.
	 */
	public Goal getGoal(int priority) {
		for (Object[] goal : goals)
			if ((int) goal[0] == priority)
				return (Goal) goal[1];
		return null;
	}

	public int size() {
		return goals.size();
	}
}
