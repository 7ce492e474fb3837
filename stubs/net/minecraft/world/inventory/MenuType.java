// Minecraft stand-in, made by NeoForge's IMenuTypeExtension.create.
package net.minecraft.world.inventory;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public record MenuType<T extends AbstractContainerMenu>(MenuSupplier<T> factory) {
	public T create(int windowId, Inventory playerInv, RegistryFriendlyByteBuf extraData) {
		return factory.create(windowId, playerInv, extraData);
	}

	public interface MenuSupplier<T> {
		T create(int windowId, Inventory inv, RegistryFriendlyByteBuf data);
	}
}
