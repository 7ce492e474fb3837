// Minecraft stand-in.
package net.minecraft.commands;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.ArgumentBuilder;

public class Commands {
	/**
	 * Minecraft returns a LiteralArgumentBuilder; this stub gives the shared node with a null
	 * type, which then() sorts first as a literal.
	 */
	public static ArgumentBuilder<CommandSourceStack> literal(String name) {
		return new ArgumentBuilder<>(name, null);
	}

	public static <T> ArgumentBuilder<CommandSourceStack> argument(String name, ArgumentType<T> type) {
		return new ArgumentBuilder<>(name, type);
	}
}
