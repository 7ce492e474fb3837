/*
 * Builds the skill point label, flooring the balance first so that 2.7 shows as "Skill Points: 2".
 */
package net.mcreator.bloxyskills.procedures;

import java.text.DecimalFormat;

import net.mcreator.bloxyskills.network.BloxyskillsModVariables;
import net.minecraft.world.entity.Entity;

public class SkillPointsVisualProcedureProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Skill Points: " + new DecimalFormat("####").format(Math.floor((entity.getData(BloxyskillsModVariables.PLAYER_VARIABLES)).skillPoints));
	}
}
