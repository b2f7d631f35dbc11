// Stand-in (stubs/) for Minecraft 1.16.5's CompoundNBT: named doubles, where an absent key reads 0.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundNBT {
	private final Map<String, Double> doubles = new HashMap<>();

	/** putDouble */
	public void func_74780_a(String key, double value) {
		doubles.put(key, value);
	}

	/** getDouble */
	public double func_74769_h(String key) {
		return doubles.getOrDefault(key, 0d);
	}
}
