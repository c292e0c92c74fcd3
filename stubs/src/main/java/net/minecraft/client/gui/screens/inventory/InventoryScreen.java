// Stand-in for the host: Minecraft's InventoryScreen.renderEntityInInventoryFollowsAngle, printed as
// the model drawn.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.entity.LivingEntity;
import standin.Out;

public class InventoryScreen {
	public static void renderEntityInInventoryFollowsAngle(GuiGraphics guiGraphics, int x, int y, int scale, float angleXComponent, float angleYComponent, LivingEntity entity) {
		Out.println("[model] " + entity.m_5446_().getString() + " at " + guiGraphics.at(x, y) + " scale " + scale);
	}
}
