package net.mcreator.bloxyskills.client.gui;

import net.mcreator.bloxyskills.world.inventory.SkillsMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class SkillsScreen<T extends SkillsMenu> extends AbstractContainerScreen<T> {
	public SkillsScreen(T container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
	}
}
