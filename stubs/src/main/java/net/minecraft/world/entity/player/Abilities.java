// Stand-in for the host: Minecraft's Abilities, only as what the abilities packet carries.
package net.minecraft.world.entity.player;

public class Abilities {
}
