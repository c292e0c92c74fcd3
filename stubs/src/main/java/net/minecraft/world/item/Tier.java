// Stand-in for the host: Minecraft's Tier (a tool material; the stand-in reads its durability).
package net.minecraft.world.item;

public interface Tier {
	int m_6609_();
}
