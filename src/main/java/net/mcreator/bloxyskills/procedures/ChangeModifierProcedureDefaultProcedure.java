/*
 * Resets the world-wide experience-to-skill-points modifier to 0.0125 and syncs the map variables
 * so every client gets the restored value.
 */
package net.mcreator.bloxyskills.procedures;

import net.mcreator.bloxyskills.network.BloxyskillsModVariables;
import net.minecraft.world.level.LevelAccessor;

public class ChangeModifierProcedureDefaultProcedure {
	public static void execute(LevelAccessor world) {
		BloxyskillsModVariables.MapVariables.get(world).ExperienceToSkillPointsModifier = 0.0125;
		BloxyskillsModVariables.MapVariables.get(world).syncData(world);
	}
}
