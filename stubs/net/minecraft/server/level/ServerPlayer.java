// Minecraft stand-in: the menu opened shows its screen on the host.
package net.minecraft.server.level;

import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import standin.Host;

public class ServerPlayer extends Player {
	private int containerCounter;

	public ServerPlayer(ServerLevel level, String name) {
		super(level, name);
	}

	public void openMenu(SimpleMenuProvider provider) {
		Host.openScreen(provider.menuConstructor().createMenu(++containerCounter, inventory, this), inventory, provider.getDisplayName());
	}
}
