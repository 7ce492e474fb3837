/*
 * Client-to-server message carrying one row index from a Refund button; the codec writes it as a
 * single int, and handleData on the server calls the matching refund procedure for the sender,
 * using the same 0 to 5 row order as the upgrade message.
 */
package net.mcreator.bloxyskills.network;

import net.mcreator.bloxyskills.BloxyskillsMod;
import net.mcreator.bloxyskills.procedures.RefundFeatherProcedure;
import net.mcreator.bloxyskills.procedures.RefundMaxHealthProcedure;
import net.mcreator.bloxyskills.procedures.RefundMiningSpeedProcedure;
import net.mcreator.bloxyskills.procedures.RefundSpeedProcedure;
import net.mcreator.bloxyskills.procedures.RefundStrengthProcedure;
import net.mcreator.bloxyskills.procedures.RefundWaterBreathingProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.network.handling.IPayloadContext;

// From the Skills Refund screen's buttons: the server refunds one step of that row for the sender.
public record SkillsRefundButtonMessage(int buttonID) implements CustomPacketPayload {
	/**
	 * Distinct from the upgrade message's id, so the server can tell a refund press from an
	 * upgrade press with the same row index.
	 */
	public static final Type<SkillsRefundButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(BloxyskillsMod.MODID, "skills_refund_buttons"));
	public static final StreamCodec<RegistryFriendlyByteBuf, SkillsRefundButtonMessage> STREAM_CODEC = StreamCodec.of((buffer, message) -> buffer.writeInt(message.buttonID), buffer -> new SkillsRefundButtonMessage(buffer.readInt()));

	@Override
	public Type<SkillsRefundButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(SkillsRefundButtonMessage message, IPayloadContext context) {
		// Any index outside 0 to 5 falls through every case and refunds nothing.
		switch (message.buttonID) {
			case 0 -> RefundStrengthProcedure.execute(context.player());
			case 1 -> RefundSpeedProcedure.execute(context.player());
			case 2 -> RefundMiningSpeedProcedure.execute(context.player());
			case 3 -> RefundMaxHealthProcedure.execute(context.player());
			case 4 -> RefundWaterBreathingProcedure.execute(context.player());
			// Row 5 is Feather Falling, the last entry of SKILLS in SkillsScreen; renaming or
			// reordering rows has to change both places together.
			case 5 -> RefundFeatherProcedure.execute(context.player());
		}
	}
}
