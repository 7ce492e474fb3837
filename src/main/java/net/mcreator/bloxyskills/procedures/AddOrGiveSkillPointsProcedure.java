/*
 * Runs a command that adds its "amount" argument to the skill points of every entity matched by
 * the "name" selector, syncing each entity's player variables right after its own update.
 */
package net.mcreator.bloxyskills.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.bloxyskills.network.BloxyskillsModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class AddOrGiveSkillPointsProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		try {
			// A syntax error while resolving the selector is reported to the source, and no
			// entity is changed.
			for (Entity targetEntity : EntityArgument.getEntities(arguments, "name")) {
				{
					BloxyskillsModVariables.PlayerVariables _vars = targetEntity.getData(BloxyskillsModVariables.PLAYER_VARIABLES);
					// The amount is added as given, so a negative one lowers the total; e.g. 3
					// points with amount -1.5 leaves 1.5, and nothing stops the result going below
					// zero.
					_vars.skillPoints = (targetEntity.getData(BloxyskillsModVariables.PLAYER_VARIABLES).skillPoints + DoubleArgumentType.getDouble(arguments, "amount"));
					// Syncing inside the loop sends each target's new total as soon as it changes.
					_vars.syncPlayerVariables(targetEntity);
				}
			}
		} catch (CommandSyntaxException e) {
			// The exception text becomes the failure message shown to whoever ran the command.
			arguments.getSource().sendFailure(Component.literal(e.getMessage()));
		}
	}
}
