// Stand-in for the host: Minecraft's Attributes.
package net.minecraft.world.entity.ai.attributes;

import java.util.List;

public class Attributes {
	/** Max health, 20 by default. */
	public static final Attribute f_22276_ = new Attribute("attribute.name.generic.max_health", 20);
	/** Armor, 0 by default. */
	public static final Attribute f_22284_ = new Attribute("attribute.name.generic.armor", 0);
	/** The stand-in's attributes, for reading an entity's saved ones back. */
	public static final List<Attribute> ALL = List.of(f_22276_, f_22284_);
}
