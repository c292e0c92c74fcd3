// Stand-in for the host: Minecraft's ArmorMaterial (the stand-in reads a piece's durability).
package net.minecraft.world.item;

public interface ArmorMaterial {
	int m_266425_(ArmorItem.Type type);
}
