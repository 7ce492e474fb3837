// NeoForge stand-in: Dev is the one client.
package net.neoforged.neoforge.network;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import standin.Host;

public final class PacketDistributor {
	public static void sendToServer(CustomPacketPayload payload) {
		// Handled at once as Dev, with no network between.
		sendToPlayer(Host.dev, payload);
	}

	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload) {
		PayloadRegistrar.HANDLERS.get(payload.type()).accept(payload, player);
	}

	public static void sendToAllPlayers(CustomPacketPayload payload) {
		Host.level.players().forEach(player -> sendToPlayer(player, payload));
	}
}
