/*
 * Declares the mod's menu types in a deferred register. Each entry pairs an id with a supplier
 * that builds a MenuType through IForgeMenuType.create. The supplier runs only when Forge fires
 * registration for menu types, after REGISTRY has been attached to the mod event bus. Code that
 * opens a menu or binds a screen uses these RegistryObject fields, whose get() works only once
 * that registration has happened. Because IForgeMenuType.create is used, each menu constructor
 * takes the window id, the player inventory and a network buffer of extra data written when the
 * menu is opened.
 */
package alrorix.deephantom15.com.init;

import alrorix.deephantom15.com.world.inventory.FullbringSelectorMenu;
import alrorix.deephantom15.com.world.inventory.GUIPLayerStatMenu;
import alrorix.deephantom15.com.world.inventory.GUIPlayerMenu2Menu;
import alrorix.deephantom15.com.world.inventory.GUIPlayerMenu3Menu;
import alrorix.deephantom15.com.world.inventory.GUIPlayerMenu4Menu;
import alrorix.deephantom15.com.world.inventory.GUIPlayerMenu4aMenu;
import alrorix.deephantom15.com.world.inventory.GUIPlayerMenu4bMenu;
import alrorix.deephantom15.com.world.inventory.GUIPlayerMenu4cMenu;
import alrorix.deephantom15.com.world.inventory.GUIPlayerPathMenu;
import alrorix.deephantom15.com.world.inventory.GUISoulSelectorMenu;
import alrorix.deephantom15.com.world.inventory.HogyokuGUIMenu;
import alrorix.deephantom15.com.world.inventory.HollowSelectorMenu;
import alrorix.deephantom15.com.world.inventory.InnerWorldGUIMenu;
import alrorix.deephantom15.com.world.inventory.QuincySelectorMenu;
import alrorix.deephantom15.com.world.inventory.ReiatsuMinigameMenu;
import alrorix.deephantom15.com.world.inventory.RewardGUIMenu;
import alrorix.deephantom15.com.world.inventory.ShinigaiOfficerGUIMenu;
import alrorix.deephantom15.com.world.inventory.ShinigamiSelectorMenu;
import alrorix.deephantom15.com.world.inventory.ZanpakutoAwakeningGUIMenu;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Referencing REGISTRY initializes this class, which runs every register call below at once. That
 * has to happen before the register event fires, because a DeferredRegister rejects new entries
 * after that point.
 */
public class AlrorixModMenus {
    /**
     * The namespace prefixes every id below, so "reward_gui" is registered as
     * alrorix:reward_gui. Names must be unique within this register, and a repeated name
     * throws while this class is being initialized.
     */
    public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "alrorix");
    /**
     * The id string, not the field name, becomes the registry name. Renaming a field only affects
     * Java references, but changing an id changes the name under which that menu type is
     * registered.
     */
    public static final RegistryObject<MenuType<ZanpakutoAwakeningGUIMenu>> ZANPAKUTO_AWAKENING_GUI = REGISTRY.register("zanpakuto_awakening_gui", () -> IForgeMenuType.create(ZanpakutoAwakeningGUIMenu::new));
    public static final RegistryObject<MenuType<ReiatsuMinigameMenu>> REIATSU_MINIGAME = REGISTRY.register("reiatsu_minigame", () -> IForgeMenuType.create(ReiatsuMinigameMenu::new));
    public static final RegistryObject<MenuType<RewardGUIMenu>> REWARD_GUI = REGISTRY.register("reward_gui", () -> IForgeMenuType.create(RewardGUIMenu::new));
    public static final RegistryObject<MenuType<InnerWorldGUIMenu>> INNER_WORLD_GUI = REGISTRY.register("inner_world_gui", () -> IForgeMenuType.create(InnerWorldGUIMenu::new));
    public static final RegistryObject<MenuType<ShinigamiSelectorMenu>> SHINIGAMI_SELECTOR = REGISTRY.register("shinigami_selector", () -> IForgeMenuType.create(ShinigamiSelectorMenu::new));
    public static final RegistryObject<MenuType<HollowSelectorMenu>> HOLLOW_SELECTOR = REGISTRY.register("hollow_selector", () -> IForgeMenuType.create(HollowSelectorMenu::new));
    public static final RegistryObject<MenuType<QuincySelectorMenu>> QUINCY_SELECTOR = REGISTRY.register("quincy_selector", () -> IForgeMenuType.create(QuincySelectorMenu::new));
    public static final RegistryObject<MenuType<FullbringSelectorMenu>> FULLBRING_SELECTOR = REGISTRY.register("fullbring_selector", () -> IForgeMenuType.create(FullbringSelectorMenu::new));
    /**
     * The field and the id keep the spelling of ShinigaiOfficerGUIMenu, so code opening this menu
     * must use SHINIGAI_OFFICER_GUI exactly as written.
     */
    public static final RegistryObject<MenuType<ShinigaiOfficerGUIMenu>> SHINIGAI_OFFICER_GUI = REGISTRY.register("shinigai_officer_gui", () -> IForgeMenuType.create(ShinigaiOfficerGUIMenu::new));
    public static final RegistryObject<MenuType<GUIPlayerMenu2Menu>> GUI_PLAYER_MENU_2 = REGISTRY.register("gui_player_menu_2", () -> IForgeMenuType.create(GUIPlayerMenu2Menu::new));
    public static final RegistryObject<MenuType<GUIPlayerMenu3Menu>> GUI_PLAYER_MENU_3 = REGISTRY.register("gui_player_menu_3", () -> IForgeMenuType.create(GUIPlayerMenu3Menu::new));
    public static final RegistryObject<MenuType<GUIPlayerMenu4Menu>> GUI_PLAYER_MENU_4 = REGISTRY.register("gui_player_menu_4", () -> IForgeMenuType.create(GUIPlayerMenu4Menu::new));
    /**
     * The GUI_PLAYER_MENU_4 variants are separate menu types, each with its own menu class. Each
     * one therefore needs its own screen bound to it on the client before it can be shown.
     */
    public static final RegistryObject<MenuType<GUIPlayerMenu4aMenu>> GUI_PLAYER_MENU_4A = REGISTRY.register("gui_player_menu_4a", () -> IForgeMenuType.create(GUIPlayerMenu4aMenu::new));
    public static final RegistryObject<MenuType<GUIPlayerMenu4bMenu>> GUI_PLAYER_MENU_4B = REGISTRY.register("gui_player_menu_4b", () -> IForgeMenuType.create(GUIPlayerMenu4bMenu::new));
    public static final RegistryObject<MenuType<GUIPlayerMenu4cMenu>> GUI_PLAYER_MENU_4C = REGISTRY.register("gui_player_menu_4c", () -> IForgeMenuType.create(GUIPlayerMenu4cMenu::new));
    public static final RegistryObject<MenuType<GUISoulSelectorMenu>> GUI_SOUL_SELECTOR = REGISTRY.register("gui_soul_selector", () -> IForgeMenuType.create(GUISoulSelectorMenu::new));
    /**
     * GUIP_LAYER_STAT and its id follow the class name GUIPLayerStatMenu, so lookups must use
     * guip_layer_stat exactly.
     */
    public static final RegistryObject<MenuType<GUIPLayerStatMenu>> GUIP_LAYER_STAT = REGISTRY.register("guip_layer_stat", () -> IForgeMenuType.create(GUIPLayerStatMenu::new));
    public static final RegistryObject<MenuType<GUIPlayerPathMenu>> GUI_PLAYER_PATH = REGISTRY.register("gui_player_path", () -> IForgeMenuType.create(GUIPlayerPathMenu::new));
    /**
     * A new menu type is added by another field like this one, with an id not used above and a
     * menu constructor taking the same three arguments.
     */
    public static final RegistryObject<MenuType<HogyokuGUIMenu>> HOGYOKU_GUI = REGISTRY.register("hogyoku_gui", () -> IForgeMenuType.create(HogyokuGUIMenu::new));
}
