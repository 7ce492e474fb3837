/*
 * Undoes one strength upgrade: with at least 5 percent recorded, it gives back one skill point,
 * lowers the attack damage base by 0.05 and takes 5 from the recorded percentage, syncing the
 * player variables after each change.
 */
package net.mcreator.bloxyskills.procedures;

import net.mcreator.bloxyskills.network.BloxyskillsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class RefundStrengthProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each upgrade adds 5 percent, so 5 is the smallest amount that can be refunded; at 3 the
		// call changes nothing.
		if ((entity.getData(BloxyskillsModVariables.PLAYER_VARIABLES)).StrengthPercentage >= 5) {
			{
				BloxyskillsModVariables.PlayerVariables _vars = entity.getData(BloxyskillsModVariables.PLAYER_VARIABLES);
				_vars.skillPoints = entity.getData(BloxyskillsModVariables.PLAYER_VARIABLES).skillPoints + 1;
				_vars.syncPlayerVariables(entity);
			}
			// Only a living entity that has the attribute gets a new base, such as 1.05 becoming
			// 1.00; any other entity still gets the point back and loses the 5 percent.
			if (entity instanceof LivingEntity _livingEntity1 && _livingEntity1.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))
				_livingEntity1.getAttribute(Attributes.ATTACK_DAMAGE)
						.setBaseValue(((entity instanceof LivingEntity _livingEntity0 && _livingEntity0.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))
								? _livingEntity0.getAttribute(Attributes.ATTACK_DAMAGE).getBaseValue()
								: 0) - 0.05);
			{
				BloxyskillsModVariables.PlayerVariables _vars = entity.getData(BloxyskillsModVariables.PLAYER_VARIABLES);
				_vars.StrengthPercentage = entity.getData(BloxyskillsModVariables.PLAYER_VARIABLES).StrengthPercentage - 5;
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
