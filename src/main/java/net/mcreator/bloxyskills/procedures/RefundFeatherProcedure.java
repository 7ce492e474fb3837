/*
 * Reverses one feather-falling upgrade by returning a skill point, lowering the safe fall distance
 * base by 0.25 and taking 0.25 off the FeatherFallingPercentage counter. Player variables are
 * synced after each counter change, and the counter check keeps refunds from exceeding the
 * recorded upgrades.
 */
package net.mcreator.bloxyskills.procedures;

import net.mcreator.bloxyskills.network.BloxyskillsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class RefundFeatherProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// This refund needs at least one recorded 0.25 step.
		if ((entity.getData(BloxyskillsModVariables.PLAYER_VARIABLES).FeatherFallingPercentage >= 0.25)) {
			{
				BloxyskillsModVariables.PlayerVariables _vars = entity.getData(BloxyskillsModVariables.PLAYER_VARIABLES);
				// The point is returned however many points the entity already holds.
				_vars.skillPoints = (entity.getData(BloxyskillsModVariables.PLAYER_VARIABLES).skillPoints + 1);
				_vars.syncPlayerVariables(entity);
			}
			// Only a living entity that has the attribute is lowered, e.g. base 3.25 becomes 3.0.
			if (entity instanceof LivingEntity _livingEntity0 && _livingEntity0.getAttributes().hasAttribute(Attributes.SAFE_FALL_DISTANCE))
				_livingEntity0.getAttribute(Attributes.SAFE_FALL_DISTANCE)
						.setBaseValue((entity instanceof LivingEntity _livingEntity1 && _livingEntity1.getAttributes().hasAttribute(Attributes.SAFE_FALL_DISTANCE)
								? _livingEntity1.getAttribute(Attributes.SAFE_FALL_DISTANCE).getBaseValue()
								: 0) - 0.25);
			{
				BloxyskillsModVariables.PlayerVariables _vars = entity.getData(BloxyskillsModVariables.PLAYER_VARIABLES);
				// 0.25 is exact in binary, so repeated add and subtract steps bring the counter
				// back to exactly 0 and the >= 0.25 check stays reliable.
				_vars.FeatherFallingPercentage = (entity.getData(BloxyskillsModVariables.PLAYER_VARIABLES).FeatherFallingPercentage - 0.25);
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
