/*
 * Reverses one max-health upgrade by returning a skill point, lowering the max health base by 1
 * and reducing MaxHeartsPercentage by 1. Player variables are synced after each counter change.
 */
package net.mcreator.bloxyskills.procedures;

import net.mcreator.bloxyskills.network.BloxyskillsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class RefundMaxHealthProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The counter must show at least one upgrade, so a counter of 0 refunds nothing.
		if ((entity.getData(BloxyskillsModVariables.PLAYER_VARIABLES).MaxHeartsPercentage >= 1)) {
			{
				BloxyskillsModVariables.PlayerVariables _vars = entity.getData(BloxyskillsModVariables.PLAYER_VARIABLES);
				_vars.skillPoints = (entity.getData(BloxyskillsModVariables.PLAYER_VARIABLES).skillPoints + 1);
				_vars.syncPlayerVariables(entity);
			}
			// Only a living entity that has the attribute is changed, e.g. base 21 becomes 20;
			// current health is left alone here.
			if (entity instanceof LivingEntity _livingEntity0 && _livingEntity0.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
				_livingEntity0.getAttribute(Attributes.MAX_HEALTH)
						.setBaseValue((entity instanceof LivingEntity _livingEntity1 && _livingEntity1.getAttributes().hasAttribute(Attributes.MAX_HEALTH)
								? _livingEntity1.getAttribute(Attributes.MAX_HEALTH).getBaseValue()
								: 0) - 1);
			{
				BloxyskillsModVariables.PlayerVariables _vars = entity.getData(BloxyskillsModVariables.PLAYER_VARIABLES);
				// Keeping the counter in step with the attribute stops later refunds once it
				// reaches 0.
				_vars.MaxHeartsPercentage = (entity.getData(BloxyskillsModVariables.PLAYER_VARIABLES).MaxHeartsPercentage - 1);
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
