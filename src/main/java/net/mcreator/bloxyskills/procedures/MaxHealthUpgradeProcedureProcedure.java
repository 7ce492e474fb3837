/*
 * Spends one skill point to raise the entity's max health base by 1 and adds 1 to its
 * MaxHeartsPercentage counter. Player variables are synced after each counter change, and the
 * max-health refund later reverses both steps.
 */
package net.mcreator.bloxyskills.procedures;

import net.mcreator.bloxyskills.network.BloxyskillsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class MaxHealthUpgradeProcedureProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only balances above 0.99 pass, e.g. 2.0 becomes 1.0, and anything lower changes nothing
		// at all.
		if ((entity.getData(BloxyskillsModVariables.PLAYER_VARIABLES).skillPoints > 0.99)) {
			{
				BloxyskillsModVariables.PlayerVariables _vars = entity.getData(BloxyskillsModVariables.PLAYER_VARIABLES);
				_vars.skillPoints = (entity.getData(BloxyskillsModVariables.PLAYER_VARIABLES).skillPoints - 1);
				_vars.syncPlayerVariables(entity);
			}
			// Runs only for a living entity that has the attribute, e.g. base 20 becomes 21; the 0
			// fallback inside is never reached because the outer test already matched.
			if (entity instanceof LivingEntity _livingEntity0 && _livingEntity0.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
				_livingEntity0.getAttribute(Attributes.MAX_HEALTH)
						.setBaseValue((entity instanceof LivingEntity _livingEntity1 && _livingEntity1.getAttributes().hasAttribute(Attributes.MAX_HEALTH)
								? _livingEntity1.getAttribute(Attributes.MAX_HEALTH).getBaseValue()
								: 0) + 1);
			{
				BloxyskillsModVariables.PlayerVariables _vars = entity.getData(BloxyskillsModVariables.PLAYER_VARIABLES);
				// Counts upgrades one for one, so it equals the health added by this procedure.
				_vars.MaxHeartsPercentage = (entity.getData(BloxyskillsModVariables.PLAYER_VARIABLES).MaxHeartsPercentage + 1);
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
