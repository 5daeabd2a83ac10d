// Stand-in for the Minecraft 1.16.5 + Forge 36 host, not the real game: only what the mod calls.
package net.minecraft.entity.ai.goal;

/** One thing a mob may do; the selector ticks it while func_75250_a says it should run. */
public abstract class Goal {
	public boolean func_75250_a() {
		return false;
	}

	public void func_75246_d() {
	}
}
