// Stand-in for the host: Forge's NetworkHooks.openScreen. The server builds its menu from the
// provider; the client builds its own through the menu type's factory with the position the server
// wrote, then opens the screen registered for that type (without one the game only logs a warning).
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Out;

public class NetworkHooks {
	private static int containerCounter;

	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		int id = ++containerCounter;
		AbstractContainerMenu menu = provider.m_7208_(id, player.m_150109_(), player);
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer());
		extraData.m_130064_(pos);
		Minecraft minecraft = Minecraft.m_91087_();
		if (!MenuScreens.open(menu.m_6772_(), id, minecraft.f_91074_.m_150109_(), extraData, provider.m_5446_(), minecraft))
			Out.println("[log] Failed to create screen for menu type: " + ForgeRegistries.MENU_TYPES.getKey(menu.m_6772_()));
	}
}
