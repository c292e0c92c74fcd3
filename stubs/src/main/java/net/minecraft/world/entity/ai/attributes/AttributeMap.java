// Stand-in for the host: Minecraft's AttributeMap, only as the type handed to an effect's removal hook.
package net.minecraft.world.entity.ai.attributes;

public class AttributeMap {
}
