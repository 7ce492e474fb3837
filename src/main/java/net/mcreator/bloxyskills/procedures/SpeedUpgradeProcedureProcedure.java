/*
 * Spends one skill point on movement speed: the point is taken, the speed attribute base rises by
 * 0.005 and the recorded speed percentage grows by 5, with the player variables synced after each
 * change.
 */
package net.mcreator.bloxyskills.procedures;

import net.mcreator.bloxyskills.network.BloxyskillsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class SpeedUpgradeProcedureProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The check is "more than 0.99", so a balance of 1 passes, while 0.5 leaves everything
		// unchanged.
		if ((entity.getData(BloxyskillsModVariables.PLAYER_VARIABLES)).skillPoints > 0.99) {
			{
				BloxyskillsModVariables.PlayerVariables _vars = entity.getData(BloxyskillsModVariables.PLAYER_VARIABLES);
				_vars.skillPoints = entity.getData(BloxyskillsModVariables.PLAYER_VARIABLES).skillPoints - 1;
				_vars.syncPlayerVariables(entity);
			}
			// Only a living entity that has the attribute gets the new base, such as 0.1 becoming
			// 0.105; the point is spent either way.
			if (entity instanceof LivingEntity _livingEntity1 && _livingEntity1.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED))
				_livingEntity1.getAttribute(Attributes.MOVEMENT_SPEED)
						.setBaseValue(((entity instanceof LivingEntity _livingEntity0 && _livingEntity0.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED))
								? _livingEntity0.getAttribute(Attributes.MOVEMENT_SPEED).getBaseValue()
								: 0) + 0.005);
			{
				BloxyskillsModVariables.PlayerVariables _vars = entity.getData(BloxyskillsModVariables.PLAYER_VARIABLES);
				_vars.SpeedPercentage = entity.getData(BloxyskillsModVariables.PLAYER_VARIABLES).SpeedPercentage + 5;
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
