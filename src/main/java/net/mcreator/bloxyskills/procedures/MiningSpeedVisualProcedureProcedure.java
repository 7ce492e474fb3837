/*
 * Shows the mining-speed counter as a whole number followed by "%+", e.g. 15.0 gives "15%+"; a
 * null entity gives an empty string.
 */
package net.mcreator.bloxyskills.procedures;

import java.text.DecimalFormat;

import net.mcreator.bloxyskills.network.BloxyskillsModVariables;
import net.minecraft.world.entity.Entity;

public class MiningSpeedVisualProcedureProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return new DecimalFormat("####").format(entity.getData(BloxyskillsModVariables.PLAYER_VARIABLES).MiningSpeedPercentage) + "%+";
	}
}
