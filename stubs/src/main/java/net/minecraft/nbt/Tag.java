// Stand-in for the host: Minecraft's NBT Tag type.
package net.minecraft.nbt;

public interface Tag {
}
