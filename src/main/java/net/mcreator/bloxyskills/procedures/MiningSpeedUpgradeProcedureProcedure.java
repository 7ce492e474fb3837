/*
 * Spends one skill point to raise the entity's block-break speed base by 0.05 and adds 5 to
 * MiningSpeedPercentage, which holds the bonus as a percentage. Player variables are synced after
 * each counter change, and the mining-speed refund undoes both.
 */
package net.mcreator.bloxyskills.procedures;

import net.mcreator.bloxyskills.network.BloxyskillsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class MiningSpeedUpgradeProcedureProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Requires more than 0.99 points; e.g. 1.5 passes and becomes 0.5.
		if ((entity.getData(BloxyskillsModVariables.PLAYER_VARIABLES).skillPoints > 0.99)) {
			{
				BloxyskillsModVariables.PlayerVariables _vars = entity.getData(BloxyskillsModVariables.PLAYER_VARIABLES);
				_vars.skillPoints = (entity.getData(BloxyskillsModVariables.PLAYER_VARIABLES).skillPoints - 1);
				_vars.syncPlayerVariables(entity);
			}
			// Applies only to a living entity that has the attribute, e.g. base 1.0 becomes 1.05.
			if (entity instanceof LivingEntity _livingEntity0 && _livingEntity0.getAttributes().hasAttribute(Attributes.BLOCK_BREAK_SPEED))
				_livingEntity0.getAttribute(Attributes.BLOCK_BREAK_SPEED)
						.setBaseValue((entity instanceof LivingEntity _livingEntity1 && _livingEntity1.getAttributes().hasAttribute(Attributes.BLOCK_BREAK_SPEED)
								? _livingEntity1.getAttribute(Attributes.BLOCK_BREAK_SPEED).getBaseValue()
								: 0) + 0.05);
			{
				BloxyskillsModVariables.PlayerVariables _vars = entity.getData(BloxyskillsModVariables.PLAYER_VARIABLES);
				// The counter is 100 times the attribute bonus, so the 0.05 step shows as 5
				// percent.
				_vars.MiningSpeedPercentage = (entity.getData(BloxyskillsModVariables.PLAYER_VARIABLES).MiningSpeedPercentage + 5);
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
