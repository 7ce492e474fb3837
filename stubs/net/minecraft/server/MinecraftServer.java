// Minecraft stand-in, with the overworld only.
package net.minecraft.server;

import net.minecraft.server.level.ServerLevel;

public record MinecraftServer(ServerLevel overworld) {
}
