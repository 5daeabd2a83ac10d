// Stand-in for the Minecraft 1.16.5 + Forge 36 host, not the real game: only what the mod calls.
package net.minecraft.entity.ai.goal;

public class PrioritizedGoal extends Goal {
	private final int priority;
	private final Goal goal;

	public PrioritizedGoal(int priority, Goal goal) {
		this.priority = priority;
		this.goal = goal;
	}

	public Goal func_220772_j() {
		return goal;
	}

	public int func_220771_h() {
		return priority;
	}

	@Override
	public boolean func_75250_a() {
		return goal.func_75250_a();
	}

	@Override
	public void func_75246_d() {
		goal.func_75246_d();
	}
}
