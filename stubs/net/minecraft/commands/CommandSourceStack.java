// Minecraft stand-in: a player running commands at a permission level.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public record CommandSourceStack(Entity getEntity, int permissionLevel) {
	public boolean hasPermission(int level) {
		return permissionLevel >= level;
	}

	public ServerLevel getLevel() {
		return getEntity.level();
	}

	public void sendFailure(Component message) {
		System.out.println(message.getString());
	}
}
