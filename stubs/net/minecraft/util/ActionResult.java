// Stand-in (stubs/) for Minecraft 1.16.5's ActionResult: the outcome of a use, with its result.
package net.minecraft.util;

public class ActionResult<T> {
	private final T result;

	private ActionResult(T result) {
		this.result = result;
	}

	/** resultPass */
	public static <T> ActionResult<T> func_226250_c_(T result) {
		return new ActionResult<>(result);
	}

	/** getResult */
	public T func_188398_b() {
		return result;
	}
}
