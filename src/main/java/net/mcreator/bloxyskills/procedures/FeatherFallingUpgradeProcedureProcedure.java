/*
 * Spends one skill point to raise the entity's safe fall distance by 0.25 and adds the same 0.25
 * to its FeatherFallingPercentage counter. Player variables are synced after each of the two
 * counter changes, and the feather refund relies on that counter.
 */
package net.mcreator.bloxyskills.procedures;

import net.mcreator.bloxyskills.network.BloxyskillsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class FeatherFallingUpgradeProcedureProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Needs more than 0.99 points; e.g. 1.0 passes and drops to 0.0, while 0.5 leaves points,
		// attribute and counter all unchanged.
		if ((entity.getData(BloxyskillsModVariables.PLAYER_VARIABLES).skillPoints > 0.99)) {
			{
				BloxyskillsModVariables.PlayerVariables _vars = entity.getData(BloxyskillsModVariables.PLAYER_VARIABLES);
				_vars.skillPoints = (entity.getData(BloxyskillsModVariables.PLAYER_VARIABLES).skillPoints - 1);
				_vars.syncPlayerVariables(entity);
			}
			// The point is already spent at this step; only a living entity that has the attribute
			// gets its base raised, e.g. 3 becomes 3.25. The inner check repeats the outer one, so
			// the 0 fallback is never used here.
			if (entity instanceof LivingEntity _livingEntity0 && _livingEntity0.getAttributes().hasAttribute(Attributes.SAFE_FALL_DISTANCE))
				_livingEntity0.getAttribute(Attributes.SAFE_FALL_DISTANCE)
						.setBaseValue((entity instanceof LivingEntity _livingEntity1 && _livingEntity1.getAttributes().hasAttribute(Attributes.SAFE_FALL_DISTANCE)
								? _livingEntity1.getAttribute(Attributes.SAFE_FALL_DISTANCE).getBaseValue()
								: 0) + 0.25);
			{
				BloxyskillsModVariables.PlayerVariables _vars = entity.getData(BloxyskillsModVariables.PLAYER_VARIABLES);
				// The counter records the total bonus these upgrades added, in the same 0.25 steps
				// that the refund checks and subtracts.
				_vars.FeatherFallingPercentage = (entity.getData(BloxyskillsModVariables.PLAYER_VARIABLES).FeatherFallingPercentage + 0.25);
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
