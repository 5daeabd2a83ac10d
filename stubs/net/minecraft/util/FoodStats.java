// Stand-in for the Minecraft 1.16.5 + Forge 36 host, not the real game: only what the mod calls.
package net.minecraft.util;

public class FoodStats {
	private float exhaustion;

	public void func_75113_a(float amount) {
		exhaustion = Math.min(exhaustion + amount, 40);
	}

	public float getExhaustion() {
		return exhaustion;
	}
}
