// NeoForge stand-in: how an entity's data is made when first asked for.
package net.neoforged.neoforge.attachment;

import java.util.function.Supplier;

import net.neoforged.neoforge.common.util.INBTSerializable;

public record AttachmentType<T>(Supplier<T> defaultValue) {
	public static <T extends INBTSerializable<?>> Builder<T> serializable(Supplier<T> defaultValueSupplier) {
		return new Builder<>(new AttachmentType<>(defaultValueSupplier));
	}

	public record Builder<T>(AttachmentType<T> build) {
	}
}
