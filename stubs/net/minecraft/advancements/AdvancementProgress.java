// Stand-in for the Minecraft 1.16.5 + Forge 36 host, not the real game: only what the mod calls.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/** One player's progress on one advancement: done once every criterion is granted. */
public class AdvancementProgress {
	private final Advancement advancement;
	private final Set<String> granted = new HashSet<>();

	AdvancementProgress(Advancement advancement) {
		this.advancement = advancement;
	}

	boolean grant(String criterion) {
		return advancement.func_192073_f().contains(criterion) && granted.add(criterion);
	}

	public boolean func_192105_a() {
		return !advancement.func_192073_f().isEmpty() && granted.containsAll(advancement.func_192073_f());
	}

	public Iterable<String> func_192107_d() {
		ArrayList<String> remaining = new ArrayList<>(advancement.func_192073_f());
		remaining.removeAll(granted);
		return remaining;
	}
}
