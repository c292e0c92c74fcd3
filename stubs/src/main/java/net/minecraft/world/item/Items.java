// Stand-in for the host: Minecraft's Items (the diamond only).
package net.minecraft.world.item;

public class Items {
	public static final Item f_42415_ = new Item(new Item.Properties());
}
