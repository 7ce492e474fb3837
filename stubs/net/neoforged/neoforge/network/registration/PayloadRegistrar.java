// NeoForge stand-in: a payload goes through its codec into a buffer and back before its handler runs.
package net.neoforged.neoforge.network.registration;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public class PayloadRegistrar {
	public static final Map<CustomPacketPayload.Type<?>, BiConsumer<CustomPacketPayload, Player>> HANDLERS = new HashMap<>();

	public <T extends CustomPacketPayload> PayloadRegistrar playToServer(CustomPacketPayload.Type<T> type, StreamCodec<RegistryFriendlyByteBuf, T> reader, BiConsumer<T, IPayloadContext> handler) {
		HANDLERS.put(type, (payload, player) -> {
			RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf();
			reader.encode(buffer, (T) payload);
			handler.accept(reader.decode(buffer), () -> player);
		});
		return this;
	}

	public <T extends CustomPacketPayload> PayloadRegistrar playToClient(CustomPacketPayload.Type<T> type, StreamCodec<RegistryFriendlyByteBuf, T> reader, BiConsumer<T, IPayloadContext> handler) {
		// Direction is not kept here, unlike NeoForge, so both kinds share one handler map.
		return playToServer(type, reader, handler);
	}
}
