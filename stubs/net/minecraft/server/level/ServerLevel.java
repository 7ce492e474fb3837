// Minecraft stand-in: the overworld, its players and its saved data.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.HolderLookup;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel implements LevelAccessor {
	private final List<ServerPlayer> players = new ArrayList<>();
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();

	public List<ServerPlayer> players() {
		return players;
	}

	public DimensionDataStorage getDataStorage() {
		return dataStorage;
	}

	public MinecraftServer getServer() {
		// A new server each call here.
		return new MinecraftServer(this);
	}

	public HolderLookup.Provider registryAccess() {
		// Null here, unlike Minecraft's registry access.
		return null;
	}
}
