// Stand-in for Minecraft 1.15.2, not the real class: only what the mod and the stand-in host call.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;

/** Records each goal with its priority; the stand-in runs no AI. */
public class GoalSelector {
	private final List<Object[]> goals = new ArrayList<>();

	public void func_75776_a(int priority, Goal task) {
		goals.add(new Object[]{priority, task});
	}
}
