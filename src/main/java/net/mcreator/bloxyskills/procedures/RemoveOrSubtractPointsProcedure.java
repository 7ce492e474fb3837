package net.mcreator.bloxyskills.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.bloxyskills.network.BloxyskillsModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class RemoveOrSubtractPointsProcedure {
	/**
	 * Subtracts "amount" from the skill points of every entity matched by "name". A negative
	 * amount adds points, and no floor is applied.
	 */
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		try {
			// Entity selection fails with a CommandSyntaxException, which is reported to the
			// source, and nothing changes.
			for (Entity entityiterator : EntityArgument.getEntities(arguments, "name")) {
				{
					BloxyskillsModVariables.PlayerVariables _vars = entityiterator.getData(BloxyskillsModVariables.PLAYER_VARIABLES);
					_vars.skillPoints = entityiterator.getData(BloxyskillsModVariables.PLAYER_VARIABLES).skillPoints - DoubleArgumentType.getDouble(arguments, "amount");
					_vars.syncPlayerVariables(entityiterator);
				}
			}
		} catch (CommandSyntaxException e) {
			arguments.getSource().sendFailure(Component.literal(e.getMessage()));
		}
	}
}
