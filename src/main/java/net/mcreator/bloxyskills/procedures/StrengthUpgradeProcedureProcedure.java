/*
 * Spends one skill point on strength: the point is taken, the attack damage base rises by 0.05 and
 * the recorded strength percentage grows by 5, with the player variables synced after each change.
 */
package net.mcreator.bloxyskills.procedures;

import net.mcreator.bloxyskills.network.BloxyskillsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class StrengthUpgradeProcedureProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The check is "more than 0.99", so a balance of 1 passes, while 0.5 changes nothing.
		if ((entity.getData(BloxyskillsModVariables.PLAYER_VARIABLES)).skillPoints > 0.99) {
			{
				BloxyskillsModVariables.PlayerVariables _vars = entity.getData(BloxyskillsModVariables.PLAYER_VARIABLES);
				_vars.skillPoints = entity.getData(BloxyskillsModVariables.PLAYER_VARIABLES).skillPoints - 1;
				_vars.syncPlayerVariables(entity);
			}
			// Only a living entity that has the attribute gets the new base, such as 1.00 becoming
			// 1.05; the point is spent either way.
			if (entity instanceof LivingEntity _livingEntity1 && _livingEntity1.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))
				_livingEntity1.getAttribute(Attributes.ATTACK_DAMAGE)
						.setBaseValue(((entity instanceof LivingEntity _livingEntity0 && _livingEntity0.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))
								? _livingEntity0.getAttribute(Attributes.ATTACK_DAMAGE).getBaseValue()
								: 0) + 0.05);
			{
				BloxyskillsModVariables.PlayerVariables _vars = entity.getData(BloxyskillsModVariables.PLAYER_VARIABLES);
				_vars.StrengthPercentage = entity.getData(BloxyskillsModVariables.PLAYER_VARIABLES).StrengthPercentage + 5;
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
