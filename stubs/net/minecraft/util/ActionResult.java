// Stand-in for the Minecraft 1.16.5 + Forge 36 host, not the real game: only what the mod calls.
package net.minecraft.util;

public class ActionResult<T> {
	private final boolean success;
	private final T result;

	private ActionResult(boolean success, T result) {
		this.success = success;
		this.result = result;
	}

	public static <T> ActionResult<T> func_226248_a_(T result) {
		return new ActionResult<>(true, result);
	}

	public static <T> ActionResult<T> func_226250_c_(T result) {
		return new ActionResult<>(false, result);
	}

	public T func_188398_b() {
		return result;
	}
}
