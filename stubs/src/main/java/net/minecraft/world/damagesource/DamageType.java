// Stand-in for the host: Minecraft's DamageType, only as the type of the damage type registry.
package net.minecraft.world.damagesource;

public class DamageType {
}
