/*
 * Client screen over a SkillsMenu that draws the title, the player's skill points, one text line
 * per skill and the player's model beside them, with a button on each row. The row texts come from
 * the visual procedures, called with the menu's player on each label render, so they show whatever
 * that player's variables held after the last sync. A press only sends the row index to the
 * server, and the screen changes no values itself; subclasses change the buttons by overriding
 * button(int).
 */
package net.mcreator.bloxyskills.client.gui;

import net.mcreator.bloxyskills.network.SkillsButtonMessage;
import net.mcreator.bloxyskills.procedures.FeatherFallingVisualProcedureProcedure;
import net.mcreator.bloxyskills.procedures.GetPlayerAsEntityProcedure;
import net.mcreator.bloxyskills.procedures.MaxHealthVisualProcedureProcedure;
import net.mcreator.bloxyskills.procedures.MiningSpeedVisualProcedureProcedure;
import net.mcreator.bloxyskills.procedures.SkillPointsVisualProcedureProcedure;
import net.mcreator.bloxyskills.procedures.SpeedVisualProcedureProcedure;
import net.mcreator.bloxyskills.procedures.StrengthVisualProcedureProcedure;
import net.mcreator.bloxyskills.procedures.WaterBreathingVisualProcedureProcedure;
import net.mcreator.bloxyskills.world.inventory.SkillsMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.PacketDistributor;

// Points, a row and a button a skill, and the player; SkillsRefundScreen changes the buttons.
public class SkillsScreen<T extends SkillsMenu> extends AbstractContainerScreen<T> {
	/**
	 * Row labels in row order; index i has to line up with values[i] in renderLabels and with the
	 * buttonId the server handlers switch on, from 0 for Strength to 5 for Feather Falling.
	 */
	private static final String[] SKILLS = {"Strength", "Speed", "Mining Speed", "Max Health", "Water Breathing", "Feather Falling"};
	private final Player entity;

	public SkillsScreen(T container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.entity = container.entity;
		// Wider than the default 176 so that the model area, from leftPos + 200 to leftPos + 250,
		// fits inside the image.
		this.imageWidth = 260;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// If the procedure returns anything but a LivingEntity, the model is skipped and the rest
		// of the screen still draws.
		if (GetPlayerAsEntityProcedure.execute(entity) instanceof LivingEntity livingEntity)
			InventoryScreen.renderEntityInInventoryFollowsMouse(guiGraphics, this.leftPos + 200, this.topPos + 30, this.leftPos + 250, this.topPos + 130, 40, 0.0625f, mouseX, mouseY, livingEntity);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		String[] values = {StrengthVisualProcedureProcedure.execute(entity), SpeedVisualProcedureProcedure.execute(entity), MiningSpeedVisualProcedureProcedure.execute(entity), MaxHealthVisualProcedureProcedure.execute(entity),
				WaterBreathingVisualProcedureProcedure.execute(entity), FeatherFallingVisualProcedureProcedure.execute(entity)};
		guiGraphics.drawString(this.font, this.title.getString(), 6, 6, -12829636, false);
		guiGraphics.drawString(this.font, SkillPointsVisualProcedureProcedure.execute(entity), 6, 20, -12829636, false);
		// Rows step 20 pixels down from y 40, so Feather Falling sits at 140; init places the
		// buttons with the same 20-pixel step from topPos + 34.
		for (int i = 0; i < 6; i++)
			guiGraphics.drawString(this.font, SKILLS[i] + ": " + values[i], 6, 40 + i * 20, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		for (int i = 0; i < 6; i++)
			this.addRenderableWidget(button(i).bounds(this.leftPos + 130, this.topPos + 34 + i * 20, 60, 20).build());
	}

	/**
	 * Called once per row from init; a subclass overrides it to change the label and the message
	 * sent, as the refund screen does.
	 */
	protected Button.Builder button(int buttonId) {
		return Button.builder(Component.literal("Upgrade"), e -> PacketDistributor.sendToServer(new SkillsButtonMessage(buttonId)));
	}
}
