// Minecraft stand-in, holding NeoForge's data attachments.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.neoforged.neoforge.attachment.AttachmentType;

public class Entity {
	public final Map<AttachmentType<?>, Object> attachments = new LinkedHashMap<>();
	private final ServerLevel level;
	private final String name;

	public Entity(ServerLevel level, String name) {
		this.level = level;
		this.name = name;
	}

	public ServerLevel level() {
		return level;
	}

	public Component getName() {
		return Component.literal(name);
	}

	public <T> T getData(Supplier<AttachmentType<T>> type) {
		return (T) attachments.computeIfAbsent(type.get(), attachment -> attachment.defaultValue().get());
	}
}
