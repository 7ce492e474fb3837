/*
 * Returns the given entity unchanged, including null, without checking that it is a player.
 */
package net.mcreator.bloxyskills.procedures;

import net.minecraft.world.entity.Entity;

public class GetPlayerAsEntityProcedure {
	public static Entity execute(Entity entity) {
		if (entity == null)
			return null;
		return entity;
	}
}
