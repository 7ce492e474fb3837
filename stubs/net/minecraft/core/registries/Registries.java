// Minecraft stand-in.
package net.minecraft.core.registries;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.inventory.MenuType;

public class Registries {
	/**
	 * The key names no registry in this stub.
	 */
	public static final ResourceKey<MenuType<?>> MENU = new ResourceKey<>();
}
