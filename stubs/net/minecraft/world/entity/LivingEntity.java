// Minecraft stand-in: an entity with attributes, at their defaults.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class LivingEntity extends Entity {
	private final AttributeMap attributes = new AttributeMap();

	public LivingEntity(ServerLevel level, String name) {
		super(level, name);
		// Only three attributes here, at Minecraft's default values.
		attributes.add(Attributes.MAX_HEALTH, 20);
		attributes.add(Attributes.SAFE_FALL_DISTANCE, 3);
		attributes.add(Attributes.OXYGEN_BONUS, 0);
	}

	public AttributeMap getAttributes() {
		return attributes;
	}

	public AttributeInstance getAttribute(String attribute) {
		return attributes.getInstance(attribute);
	}
}
