/*
 * Formats the recorded speed percentage as a whole number followed by "%+", so 15 shows as "15%+";
 * with no entity, it returns an empty string.
 */
package net.mcreator.bloxyskills.procedures;

import java.text.DecimalFormat;

import net.mcreator.bloxyskills.network.BloxyskillsModVariables;
import net.minecraft.world.entity.Entity;

public class SpeedVisualProcedureProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return new DecimalFormat("####").format((entity.getData(BloxyskillsModVariables.PLAYER_VARIABLES)).SpeedPercentage) + "%+";
	}
}
