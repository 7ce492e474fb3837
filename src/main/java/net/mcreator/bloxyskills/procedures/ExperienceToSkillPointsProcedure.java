/*
 * Turns experience into skill points: on each player experience change it adds the amount times
 * the world's ExperienceToSkillPointsModifier to that player's skillPoints, then syncs the
 * player's variables to their client when the player is a server player.
 */
package net.mcreator.bloxyskills.procedures;

import net.mcreator.bloxyskills.network.BloxyskillsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerXpEvent;

@EventBusSubscriber
public class ExperienceToSkillPointsProcedure {
	@SubscribeEvent
	public static void onPlayerXPChange(PlayerXpEvent.XpChange event) {
		execute(event.getEntity().level(), event.getEntity(), event.getAmount());
	}

	// Gained experience times the world's modifier: at the default 0.0125, 80 experience make a point.
	public static void execute(LevelAccessor world, Entity entity, double amount) {
		if (entity == null)
			return;
		{
			BloxyskillsModVariables.PlayerVariables _vars = entity.getData(BloxyskillsModVariables.PLAYER_VARIABLES);
			// Points build up as fractions: with 1 point held, 10 experience at modifier 0.5 adds
			// 5 for a total of 6; on a client level, get returns the last synced modifier instead
			// of the saved one.
			_vars.skillPoints = entity.getData(BloxyskillsModVariables.PLAYER_VARIABLES).skillPoints + amount * BloxyskillsModVariables.MapVariables.get(world).ExperienceToSkillPointsModifier;
			_vars.syncPlayerVariables(entity);
		}
	}
}
