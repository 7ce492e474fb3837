// Minecraft stand-in: an attribute is its id here.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
	public static final String MAX_HEALTH = "generic.max_health";
	public static final String MOVEMENT_SPEED = "generic.movement_speed";
	public static final String ATTACK_DAMAGE = "generic.attack_damage";
	public static final String BLOCK_BREAK_SPEED = "player.block_break_speed";
	public static final String OXYGEN_BONUS = "generic.oxygen_bonus";
	public static final String SAFE_FALL_DISTANCE = "generic.safe_fall_distance";
}
