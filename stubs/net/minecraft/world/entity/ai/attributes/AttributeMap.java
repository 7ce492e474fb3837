// Minecraft stand-in.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeMap {
	public final Map<String, AttributeInstance> instances = new LinkedHashMap<>();

	public void add(String attribute, double baseValue) {
		instances.put(attribute, new AttributeInstance(baseValue));
	}

	public boolean hasAttribute(String attribute) {
		return instances.containsKey(attribute);
	}

	public AttributeInstance getInstance(String attribute) {
		return instances.get(attribute);
	}
}
