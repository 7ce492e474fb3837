// Minecraft stand-in: a player's base attributes, and NeoForge's experience event.
package net.minecraft.world.entity.player;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerXpEvent;

public class Player extends LivingEntity {
	protected final Inventory inventory = new Inventory(this);

	public Player(ServerLevel level, String name) {
		super(level, name);
		getAttributes().add(Attributes.ATTACK_DAMAGE, 1);
		getAttributes().add(Attributes.MOVEMENT_SPEED, 0.1F);
		getAttributes().add(Attributes.BLOCK_BREAK_SPEED, 1);
	}

	public void giveExperiencePoints(int amount) {
		// Only posts the event; Minecraft also adds the event's amount as experience.
		NeoForge.EVENT_BUS.post(new PlayerXpEvent.XpChange(this, amount));
	}
}
