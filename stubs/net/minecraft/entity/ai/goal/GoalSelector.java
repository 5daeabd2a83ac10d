// Stand-in for the Minecraft 1.16.5 + Forge 36 host, not the real game: only what the mod calls.
package net.minecraft.entity.ai.goal;

import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.Set;

public class GoalSelector {
	public final Set<PrioritizedGoal> field_220892_d = new LinkedHashSet<>();

	public void func_75776_a(int priority, Goal goal) {
		field_220892_d.add(new PrioritizedGoal(priority, goal));
	}

	/** Each tick, every goal that should run is ticked, lowest priority number first. */
	public void func_75774_a() {
		field_220892_d.stream().sorted(Comparator.comparingInt(PrioritizedGoal::func_220771_h)).toList().forEach(g -> {
			if (g.func_75250_a())
				g.func_75246_d();
		});
	}
}
