/*
 * Reverses one movement-speed step by returning a skill point, lowering the movement speed base by
 * 0.005 and taking 5 off SpeedPercentage. Player variables are synced after each counter change.
 */
package net.mcreator.bloxyskills.procedures;

import net.mcreator.bloxyskills.network.BloxyskillsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class RefundSpeedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A counter of at least 5 is required, so a counter of 0 refunds nothing.
		if ((entity.getData(BloxyskillsModVariables.PLAYER_VARIABLES).SpeedPercentage >= 5)) {
			{
				BloxyskillsModVariables.PlayerVariables _vars = entity.getData(BloxyskillsModVariables.PLAYER_VARIABLES);
				_vars.skillPoints = (entity.getData(BloxyskillsModVariables.PLAYER_VARIABLES).skillPoints + 1);
				_vars.syncPlayerVariables(entity);
			}
			// Only a living entity that has the attribute is changed, e.g. base 0.105 becomes
			// about 0.1.
			if (entity instanceof LivingEntity _livingEntity0 && _livingEntity0.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED))
				_livingEntity0.getAttribute(Attributes.MOVEMENT_SPEED)
						.setBaseValue((entity instanceof LivingEntity _livingEntity1 && _livingEntity1.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED)
								? _livingEntity1.getAttribute(Attributes.MOVEMENT_SPEED).getBaseValue()
								: 0) - 0.005);
			{
				BloxyskillsModVariables.PlayerVariables _vars = entity.getData(BloxyskillsModVariables.PLAYER_VARIABLES);
				// The counter is 1000 times the attribute step here: 5 points against 0.005 speed.
				_vars.SpeedPercentage = (entity.getData(BloxyskillsModVariables.PLAYER_VARIABLES).SpeedPercentage - 5);
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
