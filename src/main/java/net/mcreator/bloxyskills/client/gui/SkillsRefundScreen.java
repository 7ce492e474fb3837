package net.mcreator.bloxyskills.client.gui;

import net.mcreator.bloxyskills.world.inventory.SkillsRefundMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class SkillsRefundScreen extends SkillsScreen<SkillsRefundMenu> {
	public SkillsRefundScreen(SkillsRefundMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}
}
