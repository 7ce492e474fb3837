// Minecraft stand-in, holding doubles only, printed as SNBT.
package net.minecraft.nbt;

import java.util.Map;
import java.util.StringJoiner;
import java.util.TreeMap;

public class CompoundTag {
	/**
	 * Only doubles are held here, unlike Minecraft's tags.
	 */
	public final Map<String, Double> values = new TreeMap<>();

	public void putDouble(String key, double value) {
		values.put(key, value);
	}

	public double getDouble(String key) {
		return values.getOrDefault(key, 0.0);
	}

	public String toString() {
		StringJoiner snbt = new StringJoiner(",", "{", "}");
		values.forEach((key, value) -> snbt.add(key + ":" + value + "d"));
		return snbt.toString();
	}
}
