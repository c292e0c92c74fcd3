// Stand-in for the host: Minecraft's Registry, only as the type that registry keys name.
package net.minecraft.core;

public interface Registry<T> {
}
