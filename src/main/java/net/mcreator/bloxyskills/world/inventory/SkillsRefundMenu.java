/*
 * The same slotless menu as SkillsMenu under the SKILLS_REFUND menu type; its extraData is never
 * read.
 */
package net.mcreator.bloxyskills.world.inventory;

import net.mcreator.bloxyskills.init.BloxyskillsModMenus;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class SkillsRefundMenu extends SkillsMenu {
	public SkillsRefundMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(BloxyskillsModMenus.SKILLS_REFUND.get(), id, inv);
	}
}
