// Stand-in for the host: Minecraft's Attributes.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
	/** Max health, 20 by default. */
	public static final Attribute f_22276_ = new Attribute(20);
	/** Armor, 0 by default. */
	public static final Attribute f_22284_ = new Attribute(0);
}
