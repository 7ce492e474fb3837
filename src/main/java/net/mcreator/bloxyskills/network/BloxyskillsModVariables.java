/*
 * Holds the mod's two kinds of state and keeps clients in step with them: per-player skill points
 * and percentages, attached to each player as a serializable attachment, and one world-wide
 * experience modifier kept as saved data. Server code changes the fields directly and then has to
 * call syncPlayerVariables or syncData, since beyond the login send nothing else pushes them. Both
 * encode the state as NBT inside a VariablesSyncMessage, whose client handler overwrites the local
 * copy.
 */
package net.mcreator.bloxyskills.network;

import java.util.function.Supplier;

import net.mcreator.bloxyskills.BloxyskillsMod;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

@EventBusSubscriber
public class BloxyskillsModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, BloxyskillsMod.MODID);
	/**
	 * serializable makes the attachment save and load with the player through serializeNBT and
	 * deserializeNBT; a player without stored data gets a new PlayerVariables with every field at
	 * 0.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.serializable(() -> new PlayerVariables()).build());

	// A client gets both on login: its own experience events read the map variables.
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		if (event.getEntity() instanceof ServerPlayer player) {
			player.getData(PLAYER_VARIABLES).syncPlayerVariables(player);
			// get resolves any server level to the overworld's copy, so a player logging in from
			// another dimension still receives the world-wide value; only this player is sent it,
			// and the data is not marked dirty.
			PacketDistributor.sendToPlayer(player, new VariablesSyncMessage(true, MapVariables.get(player.level()).save(new CompoundTag(), player.level().registryAccess())));
		}
	}

	public static class MapVariables extends SavedData {
		/**
		 * The client's copy, overwritten by each map sync; before the first one arrives it holds
		 * the default 0.0125.
		 */
		static MapVariables clientSide = new MapVariables();
		public double ExperienceToSkillPointsModifier = 0.0125;

		public static MapVariables load(CompoundTag tag, HolderLookup.Provider lookupProvider) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			// A tag without this key reads as 0.0 rather than the 0.0125 default, which would make
			// experience yield no points.
			ExperienceToSkillPointsModifier = nbt.getDouble("ExperienceToSkillPointsModifier");
		}

		@Override
		public CompoundTag save(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			nbt.putDouble("ExperienceToSkillPointsModifier", ExperienceToSkillPointsModifier);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			// setDirty lets the overworld storage write the value on its next save; it runs even
			// for a client world, where only the send is skipped.
			this.setDirty();
			if (world instanceof ServerLevel level)
				PacketDistributor.sendToAllPlayers(new VariablesSyncMessage(true, save(new CompoundTag(), level.registryAccess())));
		}

		// The server keeps one copy with the overworld; a client keeps the last one sent.
		public static MapVariables get(LevelAccessor world) {
			// computeIfAbsent loads the bloxyskills_mapvars data through load, or builds defaults
			// with the no-argument constructor, and keeps it, so later calls return the same
			// object.
			if (world instanceof ServerLevel level)
				return level.getServer().overworld().getDataStorage().computeIfAbsent(new SavedData.Factory<>(MapVariables::new, MapVariables::load), "bloxyskills_mapvars");
			return clientSide;
		}
	}

	public static class PlayerVariables implements INBTSerializable<CompoundTag> {
		/**
		 * Unspent points, fractional because experience adds the amount times the modifier.
		 */
		public double skillPoints = 0;
		public double StrengthPercentage = 0;
		public double SpeedPercentage = 0;
		public double MiningSpeedPercentage = 0;
		public double MaxHeartsPercentage = 0;
		public double WaterBreathingPercentage = 0;
		public double FeatherFallingPercentage = 0;

		@Override
		public CompoundTag serializeNBT(HolderLookup.Provider lookupProvider) {
			CompoundTag nbt = new CompoundTag();
			nbt.putDouble("skillPoints", skillPoints);
			nbt.putDouble("StrengthPercentage", StrengthPercentage);
			nbt.putDouble("SpeedPercentage", SpeedPercentage);
			nbt.putDouble("MiningSpeedPercentage", MiningSpeedPercentage);
			nbt.putDouble("MaxHeartsPercentage", MaxHeartsPercentage);
			nbt.putDouble("WaterBreathingPercentage", WaterBreathingPercentage);
			nbt.putDouble("FeatherFallingPercentage", FeatherFallingPercentage);
			return nbt;
		}

		@Override
		public void deserializeNBT(HolderLookup.Provider lookupProvider, CompoundTag nbt) {
			// Each missing key reads as 0, so a partial tag resets the fields it lacks.
			skillPoints = nbt.getDouble("skillPoints");
			StrengthPercentage = nbt.getDouble("StrengthPercentage");
			SpeedPercentage = nbt.getDouble("SpeedPercentage");
			MiningSpeedPercentage = nbt.getDouble("MiningSpeedPercentage");
			MaxHeartsPercentage = nbt.getDouble("MaxHeartsPercentage");
			WaterBreathingPercentage = nbt.getDouble("WaterBreathingPercentage");
			FeatherFallingPercentage = nbt.getDouble("FeatherFallingPercentage");
		}

		/**
		 * Sends the full state only to that player; for an entity that is not a ServerPlayer, such
		 * as a client-side player, nothing happens.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				PacketDistributor.sendToPlayer(serverPlayer, new VariablesSyncMessage(false, serializeNBT(entity.level().registryAccess())));
		}
	}

	// Copies the map variables, or the player variables, to a client.
	public record VariablesSyncMessage(boolean map, CompoundTag data) implements CustomPacketPayload {
		public static final Type<VariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(BloxyskillsMod.MODID, "variables_sync"));
		/**
		 * The map flag travels as an int, 1 for map data; any other value reads back as false.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, VariablesSyncMessage> STREAM_CODEC = StreamCodec.of((buffer, message) -> buffer.writeInt(message.map ? 1 : 0).writeNbt(message.data), buffer -> new VariablesSyncMessage(buffer.readInt() == 1, buffer.readNbt()));

		@Override
		public Type<VariablesSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(VariablesSyncMessage message, IPayloadContext context) {
			// Map data replaces the shared client copy; player data loads into the receiving
			// client's own player, so it describes that player regardless of who triggered the
			// sync.
			if (message.map)
				MapVariables.clientSide.read(message.data);
			else
				context.player().getData(PLAYER_VARIABLES).deserializeNBT(context.player().level().registryAccess(), message.data);
		}
	}
}
