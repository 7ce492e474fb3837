/*
 * Formats the stored safe-fall bonus with up to two decimals plus " Blocks", e.g. 1.25 gives "1.25
 * Blocks" and 2.0 gives "2 Blocks"; a null entity gives an empty string.
 */
package net.mcreator.bloxyskills.procedures;

import java.text.DecimalFormat;

import net.mcreator.bloxyskills.network.BloxyskillsModVariables;
import net.minecraft.world.entity.Entity;

public class FeatherFallingVisualProcedureProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return new DecimalFormat("####.##").format(entity.getData(BloxyskillsModVariables.PLAYER_VARIABLES).FeatherFallingPercentage) + " Blocks";
	}
}
