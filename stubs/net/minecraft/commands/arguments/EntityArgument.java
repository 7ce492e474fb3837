// Minecraft stand-in: @a, @e, @p, @s or a name, resolved among the level's players.
package net.minecraft.commands.arguments;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class EntityArgument implements ArgumentType<String> {
	public static EntityArgument entities() {
		return new EntityArgument();
	}

	public static Collection<? extends Entity> getEntities(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		String selector = context.getArgument(name, String.class);
		List<Entity> found = new ArrayList<>();
		// Only players are searched, so @e acts as @a, and @p gives the source, not Minecraft's
		// nearest player.
		for (Entity player : context.getSource().getLevel().players())
			if (selector.matches("@[ae]") || selector.matches("@[ps]") && player == context.getSource().getEntity() || selector.equals(player.getName().getString()))
				found.add(player);
		if (found.isEmpty())
			throw new CommandSyntaxException("No entity was found");
		return found;
	}

	public String parse(String word) {
		return word;
	}
}
