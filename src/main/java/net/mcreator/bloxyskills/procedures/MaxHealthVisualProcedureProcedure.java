/*
 * Shows the hearts counter rounded to a whole number plus " Hearts", e.g. 3.0 gives "3 Hearts"; a
 * null entity gives an empty string.
 */
package net.mcreator.bloxyskills.procedures;

import java.text.DecimalFormat;

import net.mcreator.bloxyskills.network.BloxyskillsModVariables;
import net.minecraft.world.entity.Entity;

public class MaxHealthVisualProcedureProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// DecimalFormat rounds half-even by default, so a stored 2.5 would print as "2 Hearts".
		return new DecimalFormat("####").format(entity.getData(BloxyskillsModVariables.PLAYER_VARIABLES).MaxHeartsPercentage) + " Hearts";
	}
}
