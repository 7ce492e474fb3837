/*
 * Client-to-server message carrying one row index from an Upgrade button; the codec writes it as a
 * single int, and handleData runs on the server, mapping 0 to 5 onto the six upgrade procedures
 * called with the sending player.
 */
package net.mcreator.bloxyskills.network;

import net.mcreator.bloxyskills.BloxyskillsMod;
import net.mcreator.bloxyskills.procedures.FeatherFallingUpgradeProcedureProcedure;
import net.mcreator.bloxyskills.procedures.MaxHealthUpgradeProcedureProcedure;
import net.mcreator.bloxyskills.procedures.MiningSpeedUpgradeProcedureProcedure;
import net.mcreator.bloxyskills.procedures.SpeedUpgradeProcedureProcedure;
import net.mcreator.bloxyskills.procedures.StrengthUpgradeProcedureProcedure;
import net.mcreator.bloxyskills.procedures.WaterBreathingUpgradeProcedureProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.network.handling.IPayloadContext;

// From the Skills screen's Upgrade buttons: the server upgrades that row for the sender.
public record SkillsButtonMessage(int buttonID) implements CustomPacketPayload {
	/**
	 * Registered in BloxyskillsMod under this id; the refund message uses a separate one so the
	 * two handlers never mix.
	 */
	public static final Type<SkillsButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(BloxyskillsMod.MODID, "skills_buttons"));
	public static final StreamCodec<RegistryFriendlyByteBuf, SkillsButtonMessage> STREAM_CODEC = StreamCodec.of((buffer, message) -> buffer.writeInt(message.buttonID), buffer -> new SkillsButtonMessage(buffer.readInt()));

	@Override
	public Type<SkillsButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(SkillsButtonMessage message, IPayloadContext context) {
		// An index outside 0 to 5 matches no case and is dropped without effect; the order has to
		// stay in step with SKILLS in SkillsScreen.
		switch (message.buttonID) {
			// context.player() is the player whose client sent the message, so a press only ever
			// changes the presser's own skills.
			case 0 -> StrengthUpgradeProcedureProcedure.execute(context.player());
			case 1 -> SpeedUpgradeProcedureProcedure.execute(context.player());
			case 2 -> MiningSpeedUpgradeProcedureProcedure.execute(context.player());
			case 3 -> MaxHealthUpgradeProcedureProcedure.execute(context.player());
			case 4 -> WaterBreathingUpgradeProcedureProcedure.execute(context.player());
			case 5 -> FeatherFallingUpgradeProcedureProcedure.execute(context.player());
		}
	}
}
