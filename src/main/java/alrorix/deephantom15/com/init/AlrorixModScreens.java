/*
 * Binds each of the mod's ten menu types to the screen class the client builds for it. The work
 * runs once during client setup. It is queued through enqueueWork so it runs on the main client
 * thread, not on the thread that delivered the event.
 */
package alrorix.deephantom15.com.init;

import alrorix.deephantom15.com.client.gui.FullbringSelectorScreen;
import alrorix.deephantom15.com.client.gui.GUIPLayerStatScreen;
import alrorix.deephantom15.com.client.gui.GUIPlayerMenu2Screen;
import alrorix.deephantom15.com.client.gui.GUIPlayerMenu4Screen;
import alrorix.deephantom15.com.client.gui.GUIPlayerPathScreen;
import alrorix.deephantom15.com.client.gui.HogyokuGUIScreen;
import alrorix.deephantom15.com.client.gui.HollowSelectorScreen;
import alrorix.deephantom15.com.client.gui.QuincySelectorScreen;
import alrorix.deephantom15.com.client.gui.ShinigamiSelectorScreen;
import alrorix.deephantom15.com.client.gui.ZanpakutoAwakeningGUIScreen;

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
			// m_96206_ pairs a menu type with a screen constructor. Each get() here needs the menu
			// registry to have fired already, which is the case by client setup. A menu type left
			// out of this list has no screen to open on the client.
			MenuScreens.m_96206_(AlrorixModMenus.GUI_PLAYER_MENU_2.get(), GUIPlayerMenu2Screen::new);
			MenuScreens.m_96206_(AlrorixModMenus.GUI_PLAYER_MENU_4.get(), GUIPlayerMenu4Screen::new);
			MenuScreens.m_96206_(AlrorixModMenus.GUIP_LAYER_STAT.get(), GUIPLayerStatScreen::new);
			MenuScreens.m_96206_(AlrorixModMenus.GUI_PLAYER_PATH.get(), GUIPlayerPathScreen::new);
			MenuScreens.m_96206_(AlrorixModMenus.ZANPAKUTO_AWAKENING_GUI.get(), ZanpakutoAwakeningGUIScreen::new);
			MenuScreens.m_96206_(AlrorixModMenus.SHINIGAMI_SELECTOR.get(), ShinigamiSelectorScreen::new);
			MenuScreens.m_96206_(AlrorixModMenus.HOLLOW_SELECTOR.get(), HollowSelectorScreen::new);
			MenuScreens.m_96206_(AlrorixModMenus.QUINCY_SELECTOR.get(), QuincySelectorScreen::new);
			MenuScreens.m_96206_(AlrorixModMenus.FULLBRING_SELECTOR.get(), FullbringSelectorScreen::new);
			MenuScreens.m_96206_(AlrorixModMenus.HOGYOKU_GUI.get(), HogyokuGUIScreen::new);
		});
	}
}
