/*
 * Slotless menu whose only content is the player who opened it, taken from the inventory for the
 * screen's labels and model. The public constructor fits the menu factory and uses the SKILLS
 * type; subclasses pass their own type through the protected constructor.
 */
package net.mcreator.bloxyskills.world.inventory;

import net.mcreator.bloxyskills.init.BloxyskillsModMenus;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;

// A menu without slots; its screen shows the skills of the player who opened it.
public class SkillsMenu extends AbstractContainerMenu {
	public final Player entity;

	public SkillsMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		this(BloxyskillsModMenus.SKILLS.get(), id, inv);
	}

	protected SkillsMenu(MenuType<?> type, int id, Inventory inv) {
		super(type, id);
		this.entity = inv.player;
	}

	@Override
	public boolean stillValid(Player player) {
		// No distance or state check is made, so the menu stays open until the player closes it.
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		// With no slots there is nothing to shift-click, so EMPTY ends any quick move at once.
		return ItemStack.EMPTY;
	}
}
