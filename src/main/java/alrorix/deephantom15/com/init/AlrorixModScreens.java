package alrorix.deephantom15.com.init;

import alrorix.deephantom15.com.client.gui.GUIPLayerStatScreen;
import alrorix.deephantom15.com.client.gui.GUIPlayerMenu2Screen;
import alrorix.deephantom15.com.client.gui.GUIPlayerMenu4Screen;
import alrorix.deephantom15.com.client.gui.GUIPlayerPathScreen;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AlrorixModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(AlrorixModMenus.GUI_PLAYER_MENU_2.get(), GUIPlayerMenu2Screen::new);
			MenuScreens.m_96206_(AlrorixModMenus.GUI_PLAYER_MENU_4.get(), GUIPlayerMenu4Screen::new);
			MenuScreens.m_96206_(AlrorixModMenus.GUIP_LAYER_STAT.get(), GUIPLayerStatScreen::new);
			MenuScreens.m_96206_(AlrorixModMenus.GUI_PLAYER_PATH.get(), GUIPlayerPathScreen::new);
		});
	}
}
