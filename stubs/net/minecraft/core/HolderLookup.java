// Minecraft stand-in: no registries to look up here.
package net.minecraft.core;

public interface HolderLookup {
	interface Provider {
	}
}
