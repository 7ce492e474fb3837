/*
 * Spends one skill point on water breathing: the point is taken, the oxygen bonus base rises by
 * 0.35 and the recorded percentage grows by 5, with the player variables synced after each step.
 */
package net.mcreator.bloxyskills.procedures;

import net.mcreator.bloxyskills.network.BloxyskillsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class WaterBreathingUpgradeProcedureProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The check is "more than 0.99", so a balance of 1 passes, while 0.5 leaves everything as
		// it was.
		if ((entity.getData(BloxyskillsModVariables.PLAYER_VARIABLES)).skillPoints > 0.99) {
			{
				BloxyskillsModVariables.PlayerVariables _vars = entity.getData(BloxyskillsModVariables.PLAYER_VARIABLES);
				_vars.skillPoints = entity.getData(BloxyskillsModVariables.PLAYER_VARIABLES).skillPoints - 1;
				_vars.syncPlayerVariables(entity);
			}
			// current bonus is rounded to two decimals before being raised
			if (entity instanceof LivingEntity _livingEntity2 && _livingEntity2.getAttributes().hasAttribute(Attributes.OXYGEN_BONUS))
				_livingEntity2.getAttribute(Attributes.OXYGEN_BONUS)
						.setBaseValue(Math.round(Math.pow(10, 2)
								* (((entity instanceof LivingEntity _livingEntity0 && _livingEntity0.getAttributes().hasAttribute(Attributes.OXYGEN_BONUS))
										? _livingEntity0.getAttribute(Attributes.OXYGEN_BONUS).getBaseValue()
										: 0)))
								/ Math.pow(10, 2) + 0.35D);
			{
				BloxyskillsModVariables.PlayerVariables _vars = entity.getData(BloxyskillsModVariables.PLAYER_VARIABLES);
				_vars.WaterBreathingPercentage = entity.getData(BloxyskillsModVariables.PLAYER_VARIABLES).WaterBreathingPercentage + 5;
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
