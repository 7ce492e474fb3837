/*
 * Reverses one mining-speed upgrade by returning a skill point, lowering the block-break speed
 * base by 0.05 and taking 5 off MiningSpeedPercentage. Player variables are synced after each
 * counter change.
 */
package net.mcreator.bloxyskills.procedures;

import net.mcreator.bloxyskills.network.BloxyskillsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class RefundMiningSpeedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The counter moves in whole steps of 5, so this check is exact even though the attribute
		// step of 0.05 is not.
		if ((entity.getData(BloxyskillsModVariables.PLAYER_VARIABLES).MiningSpeedPercentage >= 5)) {
			{
				BloxyskillsModVariables.PlayerVariables _vars = entity.getData(BloxyskillsModVariables.PLAYER_VARIABLES);
				_vars.skillPoints = (entity.getData(BloxyskillsModVariables.PLAYER_VARIABLES).skillPoints + 1);
				_vars.syncPlayerVariables(entity);
			}
			// Only a living entity that has the attribute is changed, e.g. base 1.05 becomes about
			// 1.0.
			if (entity instanceof LivingEntity _livingEntity0 && _livingEntity0.getAttributes().hasAttribute(Attributes.BLOCK_BREAK_SPEED))
				_livingEntity0.getAttribute(Attributes.BLOCK_BREAK_SPEED)
						.setBaseValue((entity instanceof LivingEntity _livingEntity1 && _livingEntity1.getAttributes().hasAttribute(Attributes.BLOCK_BREAK_SPEED)
								? _livingEntity1.getAttribute(Attributes.BLOCK_BREAK_SPEED).getBaseValue()
								: 0) - 0.05);
			{
				BloxyskillsModVariables.PlayerVariables _vars = entity.getData(BloxyskillsModVariables.PLAYER_VARIABLES);
				// Subtracting 5 keeps the counter at 100 times the attribute bonus.
				_vars.MiningSpeedPercentage = (entity.getData(BloxyskillsModVariables.PLAYER_VARIABLES).MiningSpeedPercentage - 5);
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
