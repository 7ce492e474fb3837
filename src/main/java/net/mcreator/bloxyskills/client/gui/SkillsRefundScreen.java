/*
 * Reuses the whole SkillsScreen layout and swaps only the row buttons: init still calls button(i)
 * for rows 0 to 5, but each button here reads Refund and sends a SkillsRefundButtonMessage with
 * that row index instead of an upgrade message.
 */
package net.mcreator.bloxyskills.client.gui;

import net.mcreator.bloxyskills.network.SkillsRefundButtonMessage;
import net.mcreator.bloxyskills.world.inventory.SkillsRefundMenu;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.neoforged.neoforge.network.PacketDistributor;

public class SkillsRefundScreen extends SkillsScreen<SkillsRefundMenu> {
	public SkillsRefundScreen(SkillsRefundMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	@Override
	protected Button.Builder button(int buttonId) {
		return Button.builder(Component.literal("Refund"), e -> PacketDistributor.sendToServer(new SkillsRefundButtonMessage(buttonId)));
	}
}
