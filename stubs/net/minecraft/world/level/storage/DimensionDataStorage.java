// Minecraft stand-in, kept in memory.
package net.minecraft.world.level.storage;

import java.util.Map;
import java.util.TreeMap;

import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
	public final Map<String, SavedData> cache = new TreeMap<>();

	public <T extends SavedData> T computeIfAbsent(SavedData.Factory<T> factory, String name) {
		// Never loads from disk, unlike Minecraft.
		return (T) cache.computeIfAbsent(name, key -> factory.constructor().get());
	}
}
