// Stand-in for the host: Minecraft's Direction (the side argument of getCapability).
package net.minecraft.core;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST
}
