/*
 * Sets the world-wide experience-to-skill-points modifier from a command's "amount" argument, then
 * syncs the map variables.
 */
package net.mcreator.bloxyskills.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.bloxyskills.network.BloxyskillsModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.level.LevelAccessor;

public class ChangeModifierProcedureProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		// The value is stored unchecked, so zero or negative amounts are kept exactly as given.
		BloxyskillsModVariables.MapVariables.get(world).ExperienceToSkillPointsModifier = DoubleArgumentType.getDouble(arguments, "amount");
		BloxyskillsModVariables.MapVariables.get(world).syncData(world);
	}
}
