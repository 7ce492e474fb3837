/*
 * Entry point of the mod: given the mod event bus, the constructor registers the menu types, the
 * attachment types and a listener that declares the network payloads once payload handlers are
 * being registered. Three payloads are declared under protocol version "1": the variables sync,
 * which goes to clients, and the upgrade and refund button messages, which go to the server.
 */
package net.mcreator.bloxyskills;

import net.mcreator.bloxyskills.init.BloxyskillsModMenus;
import net.mcreator.bloxyskills.network.BloxyskillsModVariables;
import net.mcreator.bloxyskills.network.SkillsButtonMessage;
import net.mcreator.bloxyskills.network.SkillsRefundButtonMessage;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;

@Mod("bloxyskills")
public class BloxyskillsMod {
	public static final String MODID = "bloxyskills";

	public BloxyskillsMod(IEventBus modEventBus) {
		modEventBus.addListener(this::registerNetworking);
		BloxyskillsModMenus.REGISTRY.register(modEventBus);
		BloxyskillsModVariables.ATTACHMENT_TYPES.register(modEventBus);
	}

	private void registerNetworking(RegisterPayloadHandlersEvent event) {
		event.registrar("1").playToClient(BloxyskillsModVariables.VariablesSyncMessage.TYPE, BloxyskillsModVariables.VariablesSyncMessage.STREAM_CODEC, BloxyskillsModVariables.VariablesSyncMessage::handleData)
				.playToServer(SkillsButtonMessage.TYPE, SkillsButtonMessage.STREAM_CODEC, SkillsButtonMessage::handleData)
				.playToServer(SkillsRefundButtonMessage.TYPE, SkillsRefundButtonMessage.STREAM_CODEC, SkillsRefundButtonMessage::handleData);
	}
}
