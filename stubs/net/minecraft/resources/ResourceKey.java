// Minecraft stand-in, naming a registry by its type alone.
package net.minecraft.resources;

public final class ResourceKey<T> {
}
