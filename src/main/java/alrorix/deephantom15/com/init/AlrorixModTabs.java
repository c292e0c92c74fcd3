/*
 * Declares the mod's five creative inventory tabs and adds one of its blocks to a tab taken from
 * CreativeModeTabs. Each public RegistryObject field wraps a supplier that REGISTRY runs when tabs
 * are registered. That supplier chains CreativeModeTab.builder() calls: a text Component, an
 * ItemStack supplier, and a lambda that adds entries to its tabData argument one call at a time,
 * in the order written. The get() lookups inside those lambdas read fields of AlrorixModItems and
 * AlrorixModBlocks, so those registries must have filled their entries before the lambdas run. The
 * static handler buildTabContentsVanilla runs on its own, once per
 * BuildCreativeModeTabContentsEvent on the mod bus, and acts only when the event's tab key matches
 * one constant.
 */
package alrorix.deephantom15.com.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AlrorixModTabs {
	/**
	 * Nothing declared here exists until REGISTRY is registered on the mod event bus. Each name
	 * passed to register below becomes a tab id under "alrorix", such as alrorix:armors.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "alrorix");
	/**
	 * Registered under the name armors with search enabled. The builder is created inside a
	 * supplier, so nothing in this chain runs at class load. The Component key repeats the
	 * registry name after item_group.alrorix., so renaming a tab means changing both strings. The
	 * chain ends in m_257652_, whose result is what the supplier hands back to REGISTRY.
	 * SHINIGAMI_UNI_ARMOR_CHESTPLATE is both the item the ItemStack supplier wraps and the first
	 * entry of the list.
	 */
	public static final RegistryObject<CreativeModeTab> ARMORS = REGISTRY.register("armors",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.alrorix.armors")).m_257737_(() -> new ItemStack(AlrorixModItems.SHINIGAMI_UNI_ARMOR_CHESTPLATE.get())).m_257501_((parameters, tabData) -> {
				// Entries show in the tab in call order, so moving a line moves that item's slot.
				// Each get() resolves only when this lambda runs, not when ARMORS is declared.
				// That lets these lines name items that AlrorixModItems registers on its own
				// schedule.
				tabData.m_246326_(AlrorixModItems.SHINIGAMI_UNI_ARMOR_CHESTPLATE.get());
				tabData.m_246326_(AlrorixModItems.SHINIGAMI_UNI_ARMOR_LEGGINGS.get());
				tabData.m_246326_(AlrorixModItems.SHINIGAMI_UNI_ARMOR_BOOTS.get());
				// Not every set lists four pieces. The Uni set and captain sets 00, 01, 06 and 11
				// have no helmet entry, unlike captain 08. The lieutenant set adds only a
				// chestplate.
				tabData.m_246326_(AlrorixModItems.LIEUTENANT_ARMOR_CHESTPLATE.get());
				tabData.m_246326_(AlrorixModItems.CAPTAIN_00_CHESTPLATE.get());
				tabData.m_246326_(AlrorixModItems.CAPTAIN_00_LEGGINGS.get());
				tabData.m_246326_(AlrorixModItems.CAPTAIN_00_BOOTS.get());
				tabData.m_246326_(AlrorixModItems.CAPTAIN_01_CHESTPLATE.get());
				tabData.m_246326_(AlrorixModItems.CAPTAIN_01_LEGGINGS.get());
				tabData.m_246326_(AlrorixModItems.CAPTAIN_01_BOOTS.get());
				tabData.m_246326_(AlrorixModItems.CAPTAIN_06_CHESTPLATE.get());
				tabData.m_246326_(AlrorixModItems.CAPTAIN_06_LEGGINGS.get());
				tabData.m_246326_(AlrorixModItems.CAPTAIN_06_BOOTS.get());
				tabData.m_246326_(AlrorixModItems.CAPTAIN_08_HELMET.get());
				tabData.m_246326_(AlrorixModItems.CAPTAIN_08_CHESTPLATE.get());
				tabData.m_246326_(AlrorixModItems.CAPTAIN_08_LEGGINGS.get());
				tabData.m_246326_(AlrorixModItems.CAPTAIN_08_BOOTS.get());
				tabData.m_246326_(AlrorixModItems.CAPTAIN_11_CHESTPLATE.get());
				tabData.m_246326_(AlrorixModItems.CAPTAIN_11_LEGGINGS.get());
				tabData.m_246326_(AlrorixModItems.CAPTAIN_11_BOOTS.get());
				// This block holds nine visored element groups of five entries each: a mask
				// helmet, then helmet, chestplate, leggings and boots. The element order is power,
				// speed, mind, fire, poison, ice, wind, light, dark. For power, mind and wind the
				// mask constant is spelled MASK_VISORED_<element>_HELMET rather than
				// VISORED_<element>_MASK_HELMET, so search for both spellings when editing.
				tabData.m_246326_(AlrorixModItems.MASK_VISORED_POWER_HELMET.get());
				tabData.m_246326_(AlrorixModItems.VISORED_POWER_SET_HELMET.get());
				tabData.m_246326_(AlrorixModItems.VISORED_POWER_SET_CHESTPLATE.get());
				tabData.m_246326_(AlrorixModItems.VISORED_POWER_SET_LEGGINGS.get());
				tabData.m_246326_(AlrorixModItems.VISORED_POWER_SET_BOOTS.get());
				tabData.m_246326_(AlrorixModItems.VISORED_SPEED_MASK_HELMET.get());
				tabData.m_246326_(AlrorixModItems.VISORED_SPEED_SET_HELMET.get());
				tabData.m_246326_(AlrorixModItems.VISORED_SPEED_SET_CHESTPLATE.get());
				tabData.m_246326_(AlrorixModItems.VISORED_SPEED_SET_LEGGINGS.get());
				tabData.m_246326_(AlrorixModItems.VISORED_SPEED_SET_BOOTS.get());
				tabData.m_246326_(AlrorixModItems.MASK_VISORED_MIND_HELMET.get());
				tabData.m_246326_(AlrorixModItems.VISORED_MIND_SET_HELMET.get());
				tabData.m_246326_(AlrorixModItems.VISORED_MIND_SET_CHESTPLATE.get());
				tabData.m_246326_(AlrorixModItems.VISORED_MIND_SET_LEGGINGS.get());
				tabData.m_246326_(AlrorixModItems.VISORED_MIND_SET_BOOTS.get());
				tabData.m_246326_(AlrorixModItems.VISORED_FIRE_MASK_HELMET.get());
				tabData.m_246326_(AlrorixModItems.VISORED_FIRE_SET_HELMET.get());
				tabData.m_246326_(AlrorixModItems.VISORED_FIRE_SET_CHESTPLATE.get());
				tabData.m_246326_(AlrorixModItems.VISORED_FIRE_SET_LEGGINGS.get());
				tabData.m_246326_(AlrorixModItems.VISORED_FIRE_SET_BOOTS.get());
				tabData.m_246326_(AlrorixModItems.VISORED_POISON_MASK_HELMET.get());
				tabData.m_246326_(AlrorixModItems.VISORED_POISON_SET_HELMET.get());
				tabData.m_246326_(AlrorixModItems.VISORED_POISON_SET_CHESTPLATE.get());
				tabData.m_246326_(AlrorixModItems.VISORED_POISON_SET_LEGGINGS.get());
				tabData.m_246326_(AlrorixModItems.VISORED_POISON_SET_BOOTS.get());
				tabData.m_246326_(AlrorixModItems.VISORED_ICE_MASK_HELMET.get());
				tabData.m_246326_(AlrorixModItems.VISORED_ICE_SET_HELMET.get());
				tabData.m_246326_(AlrorixModItems.VISORED_ICE_SET_CHESTPLATE.get());
				tabData.m_246326_(AlrorixModItems.VISORED_ICE_SET_LEGGINGS.get());
				tabData.m_246326_(AlrorixModItems.VISORED_ICE_SET_BOOTS.get());
				tabData.m_246326_(AlrorixModItems.MASK_VISORED_WIND_HELMET.get());
				tabData.m_246326_(AlrorixModItems.VISORED_WIND_SET_HELMET.get());
				tabData.m_246326_(AlrorixModItems.VISORED_WIND_SET_CHESTPLATE.get());
				tabData.m_246326_(AlrorixModItems.VISORED_WIND_SET_LEGGINGS.get());
				tabData.m_246326_(AlrorixModItems.VISORED_WIND_SET_BOOTS.get());
				tabData.m_246326_(AlrorixModItems.VISORED_LIGHT_MASK_HELMET.get());
				tabData.m_246326_(AlrorixModItems.VISORED_LIGHT_SET_HELMET.get());
				tabData.m_246326_(AlrorixModItems.VISORED_LIGHT_SET_CHESTPLATE.get());
				tabData.m_246326_(AlrorixModItems.VISORED_LIGHT_SET_LEGGINGS.get());
				tabData.m_246326_(AlrorixModItems.VISORED_LIGHT_SET_BOOTS.get());
				tabData.m_246326_(AlrorixModItems.VISORED_DARK_MASK_HELMET.get());
				tabData.m_246326_(AlrorixModItems.VISORED_DARK_SET_HELMET.get());
				tabData.m_246326_(AlrorixModItems.VISORED_DARK_SET_CHESTPLATE.get());
				tabData.m_246326_(AlrorixModItems.VISORED_DARK_SET_LEGGINGS.get());
				tabData.m_246326_(AlrorixModItems.VISORED_DARK_SET_BOOTS.get());
				// Every set from here to the end of the list has helmet, chestplate, leggings and
				// boots in that order, except ZANGETSU_BANKAI_SET, which has no helmet entry.
				tabData.m_246326_(AlrorixModItems.NOZARASHI_BANKAI_SET_HELMET.get());
				tabData.m_246326_(AlrorixModItems.NOZARASHI_BANKAI_SET_CHESTPLATE.get());
				tabData.m_246326_(AlrorixModItems.NOZARASHI_BANKAI_SET_LEGGINGS.get());
				tabData.m_246326_(AlrorixModItems.NOZARASHI_BANKAI_SET_BOOTS.get());
				tabData.m_246326_(AlrorixModItems.FUSION_NOZARASHI_ARMOR_HELMET.get());
				tabData.m_246326_(AlrorixModItems.FUSION_NOZARASHI_ARMOR_CHESTPLATE.get());
				tabData.m_246326_(AlrorixModItems.FUSION_NOZARASHI_ARMOR_LEGGINGS.get());
				tabData.m_246326_(AlrorixModItems.FUSION_NOZARASHI_ARMOR_BOOTS.get());
				tabData.m_246326_(AlrorixModItems.ZANGETSU_BANKAI_SET_CHESTPLATE.get());
				tabData.m_246326_(AlrorixModItems.ZANGETSU_BANKAI_SET_LEGGINGS.get());
				tabData.m_246326_(AlrorixModItems.ZANGETSU_BANKAI_SET_BOOTS.get());
				tabData.m_246326_(AlrorixModItems.DANGAI_ZANGETSU_ARMOR_HELMET.get());
				tabData.m_246326_(AlrorixModItems.DANGAI_ZANGETSU_ARMOR_CHESTPLATE.get());
				tabData.m_246326_(AlrorixModItems.DANGAI_ZANGETSU_ARMOR_LEGGINGS.get());
				tabData.m_246326_(AlrorixModItems.DANGAI_ZANGETSU_ARMOR_BOOTS.get());
				tabData.m_246326_(AlrorixModItems.FINAL_GETSUGA_ARMOR_HELMET.get());
				tabData.m_246326_(AlrorixModItems.FINAL_GETSUGA_ARMOR_CHESTPLATE.get());
				tabData.m_246326_(AlrorixModItems.FINAL_GETSUGA_ARMOR_LEGGINGS.get());
				tabData.m_246326_(AlrorixModItems.FINAL_GETSUGA_ARMOR_BOOTS.get());
				tabData.m_246326_(AlrorixModItems.FUSION_ZANGETSU_ARMOR_HELMET.get());
				tabData.m_246326_(AlrorixModItems.FUSION_ZANGETSU_ARMOR_CHESTPLATE.get());
				tabData.m_246326_(AlrorixModItems.FUSION_ZANGETSU_ARMOR_LEGGINGS.get());
				tabData.m_246326_(AlrorixModItems.FUSION_ZANGETSU_ARMOR_BOOTS.get());
				tabData.m_246326_(AlrorixModItems.FUSION_SENBON_ARMOR_HELMET.get());
				tabData.m_246326_(AlrorixModItems.FUSION_SENBON_ARMOR_CHESTPLATE.get());
				tabData.m_246326_(AlrorixModItems.FUSION_SENBON_ARMOR_LEGGINGS.get());
				tabData.m_246326_(AlrorixModItems.FUSION_SENBON_ARMOR_BOOTS.get());
				tabData.m_246326_(AlrorixModItems.RYUJIN_ARMOR_HELMET.get());
				tabData.m_246326_(AlrorixModItems.RYUJIN_ARMOR_CHESTPLATE.get());
				tabData.m_246326_(AlrorixModItems.RYUJIN_ARMOR_LEGGINGS.get());
				tabData.m_246326_(AlrorixModItems.RYUJIN_ARMOR_BOOTS.get());
				tabData.m_246326_(AlrorixModItems.FUSION_RYUJIN_ARMOR_HELMET.get());
				tabData.m_246326_(AlrorixModItems.FUSION_RYUJIN_ARMOR_CHESTPLATE.get());
				tabData.m_246326_(AlrorixModItems.FUSION_RYUJIN_ARMOR_LEGGINGS.get());
				tabData.m_246326_(AlrorixModItems.FUSION_RYUJIN_ARMOR_BOOTS.get());
				tabData.m_246326_(AlrorixModItems.FUSION_SUZUMEBACHI_HELMET.get());
				tabData.m_246326_(AlrorixModItems.FUSION_SUZUMEBACHI_CHESTPLATE.get());
				tabData.m_246326_(AlrorixModItems.FUSION_SUZUMEBACHI_LEGGINGS.get());
				tabData.m_246326_(AlrorixModItems.FUSION_SUZUMEBACHI_BOOTS.get());
				tabData.m_246326_(AlrorixModItems.SHIRAYUKI_BANKAI_SET_HELMET.get());
				tabData.m_246326_(AlrorixModItems.SHIRAYUKI_BANKAI_SET_CHESTPLATE.get());
				tabData.m_246326_(AlrorixModItems.SHIRAYUKI_BANKAI_SET_LEGGINGS.get());
				tabData.m_246326_(AlrorixModItems.SHIRAYUKI_BANKAI_SET_BOOTS.get());
				tabData.m_246326_(AlrorixModItems.FUSION_SHIRAYUKI_ARMOR_HELMET.get());
				tabData.m_246326_(AlrorixModItems.FUSION_SHIRAYUKI_ARMOR_CHESTPLATE.get());
				tabData.m_246326_(AlrorixModItems.FUSION_SHIRAYUKI_ARMOR_LEGGINGS.get());
				tabData.m_246326_(AlrorixModItems.FUSION_SHIRAYUKI_ARMOR_BOOTS.get());
				tabData.m_246326_(AlrorixModItems.FUSION_KAZESHINI_HELMET.get());
				tabData.m_246326_(AlrorixModItems.FUSION_KAZESHINI_CHESTPLATE.get());
				tabData.m_246326_(AlrorixModItems.FUSION_KAZESHINI_LEGGINGS.get());
				tabData.m_246326_(AlrorixModItems.FUSION_KAZESHINI_BOOTS.get());
				tabData.m_246326_(AlrorixModItems.FUSION_KATEN_HELMET.get());
				tabData.m_246326_(AlrorixModItems.FUSION_KATEN_CHESTPLATE.get());
				tabData.m_246326_(AlrorixModItems.FUSION_KATEN_LEGGINGS.get());
				tabData.m_246326_(AlrorixModItems.FUSION_KATEN_BOOTS.get());
				tabData.m_246326_(AlrorixModItems.FUSION_BENIHIME_HELMET.get());
				tabData.m_246326_(AlrorixModItems.FUSION_BENIHIME_CHESTPLATE.get());
				tabData.m_246326_(AlrorixModItems.FUSION_BENIHIME_LEGGINGS.get());
				tabData.m_246326_(AlrorixModItems.FUSION_BENIHIME_BOOTS.get());
			}).withSearchBar().m_257652_());
	/**
	 * Registered as blocks with search enabled. The ItemStack supplier passes PORTAL_BLOCK's block
	 * straight to the ItemStack constructor, while each list entry first goes through m_5456_. The
	 * add call receives that method's result, not the block itself. PORTAL_BLOCK is also the
	 * second entry.
	 */
	public static final RegistryObject<CreativeModeTab> BLOCKS = REGISTRY.register("blocks",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.alrorix.blocks")).m_257737_(() -> new ItemStack(AlrorixModBlocks.PORTAL_BLOCK.get())).m_257501_((parameters, tabData) -> {
				// Six blocks in call order. SS_GRASS_BLOCK is not here; buildTabContentsVanilla
				// adds it to a tab from CreativeModeTabs instead.
				tabData.m_246326_(AlrorixModBlocks.REALM_BLOCK.get().m_5456_());
				tabData.m_246326_(AlrorixModBlocks.PORTAL_BLOCK.get().m_5456_());
				tabData.m_246326_(AlrorixModBlocks.HMBLOCK.get().m_5456_());
				tabData.m_246326_(AlrorixModBlocks.CRYSTALIZE_LOG.get().m_5456_());
				tabData.m_246326_(AlrorixModBlocks.CRYSTALIZE_BLOCK.get().m_5456_());
				tabData.m_246326_(AlrorixModBlocks.FAKE_SNOW_BLOCK.get().m_5456_());
			}).withSearchBar().m_257652_());
	/**
	 * Registered as items. Unlike the armors, blocks, weapons and mobs tabs, this builder chain
	 * has no withSearchBar call. The ItemStack supplier wraps REISHI_CLOTH, which is also the
	 * third entry.
	 */
	public static final RegistryObject<CreativeModeTab> ITEMS = REGISTRY.register("items",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.alrorix.items")).m_257737_(() -> new ItemStack(AlrorixModItems.REISHI_CLOTH.get())).m_257501_((parameters, tabData) -> {
				// Call order keeps related families next to each other. The reset entries come
				// first, then the reishi materials, then EXP_CHARM_20, 50 and 100 in rising order.
				// After them come the candies, the soul containers, the compact souls and the four
				// essence tiers.
				tabData.m_246326_(AlrorixModItems.RESET_ALL.get());
				tabData.m_246326_(AlrorixModItems.RESET_SP.get());
				tabData.m_246326_(AlrorixModItems.REISHI_CLOTH.get());
				tabData.m_246326_(AlrorixModItems.REISHI.get());
				tabData.m_246326_(AlrorixModItems.REISHI_CANDY.get());
				tabData.m_246326_(AlrorixModItems.INFUSED_REISHI_INGOT.get());
				tabData.m_246326_(AlrorixModItems.EXP_CHARM_20.get());
				tabData.m_246326_(AlrorixModItems.EXP_CHARM_50.get());
				tabData.m_246326_(AlrorixModItems.EXP_CHARM_100.get());
				tabData.m_246326_(AlrorixModItems.SP_CANDY.get());
				tabData.m_246326_(AlrorixModItems.BANKAI_CANDY.get());
				tabData.m_246326_(AlrorixModItems.MASTERY_CANDY.get());
				tabData.m_246326_(AlrorixModItems.BOND_CANDY.get());
				tabData.m_246326_(AlrorixModItems.EMPTY_SOUL_CONTAINER.get());
				tabData.m_246326_(AlrorixModItems.SHINIGAMI_SOUL_CONTAINER.get());
				tabData.m_246326_(AlrorixModItems.HOLLOW_SOUL_CONTAINER.get());
				tabData.m_246326_(AlrorixModItems.QUINCY_SOUL_CONTAINER.get());
				tabData.m_246326_(AlrorixModItems.HUMAN_SOUL_CONTAINER.get());
				tabData.m_246326_(AlrorixModItems.COMPACT_SOUL_SHINIGAMI.get());
				tabData.m_246326_(AlrorixModItems.COMPACT_SOUL_HOLLOW.get());
				tabData.m_246326_(AlrorixModItems.COMPACT_SOUL_QUINCY.get());
				tabData.m_246326_(AlrorixModItems.COMPACT_SOUL_HUMAN.get());
				tabData.m_246326_(AlrorixModItems.ESSENCE_COMMON.get());
				tabData.m_246326_(AlrorixModItems.ESSENCE_RARE.get());
				tabData.m_246326_(AlrorixModItems.ESSENCE_LEGENDARY.get());
				tabData.m_246326_(AlrorixModItems.ESSENCE_BOSS.get());
				// The nine TYPE_ entries follow the same element order as the visored armor groups
				// in the armors tab: power, speed, mind, fire, poison, ice, wind, light, dark.
				tabData.m_246326_(AlrorixModItems.TYPE_POWER.get());
				tabData.m_246326_(AlrorixModItems.TYPE_SPEED.get());
				tabData.m_246326_(AlrorixModItems.TYPE_MIND.get());
				tabData.m_246326_(AlrorixModItems.TYPE_FIRE.get());
				tabData.m_246326_(AlrorixModItems.TYPE_POISON.get());
				tabData.m_246326_(AlrorixModItems.TYPE_ICE.get());
				tabData.m_246326_(AlrorixModItems.TYPE_WIND.get());
				tabData.m_246326_(AlrorixModItems.TYPE_LIGHT.get());
				tabData.m_246326_(AlrorixModItems.TYPE_DARK.get());
				tabData.m_246326_(AlrorixModItems.SMALL_REISHI_DRINK.get());
				tabData.m_246326_(AlrorixModItems.REISHI_DRINK.get());
				tabData.m_246326_(AlrorixModItems.SMALL_SOUL_EXP_DRINK.get());
				tabData.m_246326_(AlrorixModItems.SOUL_EXP_DRINK.get());
				tabData.m_246326_(AlrorixModItems.SHINIGAMI_BADGE.get());
				tabData.m_246326_(AlrorixModItems.BROKEN_GILLIAN_MASK.get());
				tabData.m_246326_(AlrorixModItems.LIEUTENANT_RECOMENDATION.get());
				tabData.m_246326_(AlrorixModItems.CAPTAIN_RECOMENDATION.get());
				tabData.m_246326_(AlrorixModItems.BROKEN_SWORD.get());
				tabData.m_246326_(AlrorixModItems.LIEUTENANT_BADGE.get());
				tabData.m_246326_(AlrorixModItems.INFUSED_HEART.get());
				tabData.m_246326_(AlrorixModItems.VISORED_ESSENCE.get());
				tabData.m_246326_(AlrorixModItems.MUGETSU_ESSENCE.get());
				tabData.m_246326_(AlrorixModItems.TRUE_SOUL.get());
				// The three numbered SOUL_KEY_FRAGMENT entries sit just before SOUL_ALTAR_KEY in
				// the tab.
				tabData.m_246326_(AlrorixModItems.SOUL_KEY_FRAGMENT_1.get());
				tabData.m_246326_(AlrorixModItems.SOUL_KEY_FRAGMENT_2.get());
				tabData.m_246326_(AlrorixModItems.SOUL_KEY_FRAGMENT_3.get());
				tabData.m_246326_(AlrorixModItems.SOUL_ALTAR_KEY.get());
				tabData.m_246326_(AlrorixModItems.SQUAD_11_KEY.get());
				// These two block-backed entries go through the same m_5456_ step as the BLOCKS
				// tab. ZANPAKUTO_ALTAR and CAPTAIN_BARRACK_SPAWNER appear only in this tab, not in
				// BLOCKS.
				tabData.m_246326_(AlrorixModBlocks.ZANPAKUTO_ALTAR.get().m_5456_());
				tabData.m_246326_(AlrorixModBlocks.CAPTAIN_BARRACK_SPAWNER.get().m_5456_());
				// Items may come from either AlrorixModItems or AlrorixModBlocks in the
				// same list, because each call adds one entry.
				tabData.m_246326_(AlrorixModItems.HUECO_MUNDO.get());
				tabData.m_246326_(AlrorixModItems.SOUL_SELECTOR.get());
				tabData.m_246326_(AlrorixModItems.SHINIGAMI_BADGE_0.get());
				// HOGYOKU, HOGYOKU_EMPTY and HOGYOKU_FRAGMENT close the list. A line added after
				// them shows up at the end of the tab.
				tabData.m_246326_(AlrorixModItems.HOGYOKU.get());
				tabData.m_246326_(AlrorixModItems.HOGYOKU_EMPTY.get());
				tabData.m_246326_(AlrorixModItems.HOGYOKU_FRAGMENT.get());
			}).m_257652_());
	/**
	 * Registered as weapons with search enabled. ASAUCHI is both the ItemStack supplier's item and
	 * the first entry.
	 */
	public static final RegistryObject<CreativeModeTab> WEAPONS = REGISTRY.register("weapons",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.alrorix.weapons")).m_257737_(() -> new ItemStack(AlrorixModItems.ASAUCHI.get())).m_257501_((parameters, tabData) -> {
				// Most blades are listed base form first, then _SHIKAI, then _BANKAI, followed by
				// extra forms such as dismantler, fusion or later-stage blades. Katen is the
				// exception: it starts with its RIGHT and LEFT pair and lists KATEN_BANKAI before
				// KATEN_SHIKAI.
				tabData.m_246326_(AlrorixModItems.ASAUCHI.get());
				tabData.m_246326_(AlrorixModItems.NOZARASHI.get());
				tabData.m_246326_(AlrorixModItems.NOZARASHI_SHIKAI.get());
				tabData.m_246326_(AlrorixModItems.NOZARASHI_BANKAI.get());
				tabData.m_246326_(AlrorixModItems.NOZARASHI_DISMANTLER.get());
				tabData.m_246326_(AlrorixModItems.ZANGETSU.get());
				tabData.m_246326_(AlrorixModItems.ZANGETSU_SHIKAI.get());
				tabData.m_246326_(AlrorixModItems.ZANGETSU_BANKAI.get());
				tabData.m_246326_(AlrorixModItems.TENSA_SHIKAI.get());
				tabData.m_246326_(AlrorixModItems.ZAN_SHIKAI.get());
				tabData.m_246326_(AlrorixModItems.FUSION_ZANGETSU_BANKAI.get());
				tabData.m_246326_(AlrorixModItems.MUGETSU_BLADE.get());
				tabData.m_246326_(AlrorixModItems.SENBONZAKURA.get());
				tabData.m_246326_(AlrorixModItems.SENBONZAKURA_SHIKAI.get());
				tabData.m_246326_(AlrorixModItems.SENBONZAKURA_BANKAI.get());
				tabData.m_246326_(AlrorixModItems.SENKEI_BLADE.get());
				tabData.m_246326_(AlrorixModItems.SENZENZAKURA.get());
				tabData.m_246326_(AlrorixModItems.RYUJIN.get());
				tabData.m_246326_(AlrorixModItems.RYUJIN_SHIKAI.get());
				tabData.m_246326_(AlrorixModItems.RYUJIN_BANKAI.get());
				tabData.m_246326_(AlrorixModItems.GENRYUJIN.get());
				// ZANGETSU_DANGAI sits after the Ryujin group rather than with the other Zangetsu
				// entries, so the tab shows it in that slot.
				tabData.m_246326_(AlrorixModItems.ZANGETSU_DANGAI.get());
				tabData.m_246326_(AlrorixModItems.SUZUMEBACHI.get());
				tabData.m_246326_(AlrorixModItems.SUZUMEBACHI_SHIKAI.get());
				tabData.m_246326_(AlrorixModItems.SUZUMEBACHI_BANKAI.get());
				tabData.m_246326_(AlrorixModItems.TOSATSU_HACHI.get());
				tabData.m_246326_(AlrorixModItems.SHIRAYUKI.get());
				tabData.m_246326_(AlrorixModItems.SHIRAYUKI_SHIKAI.get());
				tabData.m_246326_(AlrorixModItems.SHIRAYUKI_BANKAI.get());
				tabData.m_246326_(AlrorixModItems.SHIRAYUKI_FUSION.get());
				tabData.m_246326_(AlrorixModItems.KAZESHINI.get());
				tabData.m_246326_(AlrorixModItems.KAZESHINI_SHIKAI.get());
				tabData.m_246326_(AlrorixModItems.KAZESHINI_BANKAI.get());
				tabData.m_246326_(AlrorixModItems.KAZESHINI_SHIKAI_2.get());
				tabData.m_246326_(AlrorixModItems.KAZESHINI_FUSION.get());
				tabData.m_246326_(AlrorixModItems.KATEN_KYOKOTSU_RIGHT.get());
				// The two Katen halves are separate entries. The left one's constant is written
				// KATEN_KYOKOTSULEFT, with no underscore before LEFT, and must be referenced
				// exactly that way.
				tabData.m_246326_(AlrorixModItems.KATEN_KYOKOTSULEFT.get());
				tabData.m_246326_(AlrorixModItems.KATEN_BANKAI.get());
				tabData.m_246326_(AlrorixModItems.KATEN_SHIKAI.get());
				tabData.m_246326_(AlrorixModItems.KATEN_FUSION.get());
				tabData.m_246326_(AlrorixModItems.BENIHIME.get());
				tabData.m_246326_(AlrorixModItems.BENIHIME_SHIKAI.get());
				tabData.m_246326_(AlrorixModItems.BENIHIME_BANKAI.get());
				tabData.m_246326_(AlrorixModItems.BENIHIME_FUSION.get());
			}).withSearchBar().m_257652_());
	/**
	 * Registered as mobs with search enabled. All 37 entries are spawn eggs from AlrorixModItems.
	 * The ItemStack supplier uses HOLLOW_POWER_SPAWN_EGG, which sits mid-list rather than first.
	 */
	public static final RegistryObject<CreativeModeTab> MOBS = REGISTRY.register("mobs",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.alrorix.mobs")).m_257737_(() -> new ItemStack(AlrorixModItems.HOLLOW_POWER_SPAWN_EGG.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(AlrorixModItems.PLUS_SPAWN_EGG.get());
				tabData.m_246326_(AlrorixModItems.ASAUCHI_MOB_SPAWN_EGG.get());
				tabData.m_246326_(AlrorixModItems.RYUJIN_SUMMON_SPAWN_EGG.get());
				tabData.m_246326_(AlrorixModItems.RYUJIN_SUMMON_SWORDSMAN_SPAWN_EGG.get());
				tabData.m_246326_(AlrorixModItems.ZANPAKUTO_CREATOR_SPAWN_EGG.get());
				tabData.m_246326_(AlrorixModItems.VISORED_SHINJI_SPAWN_EGG.get());
				tabData.m_246326_(AlrorixModItems.SPIRIT_NOZARASHI_SPAWN_EGG.get());
				tabData.m_246326_(AlrorixModItems.SPIRIT_ZANGETSU_SPAWN_EGG.get());
				tabData.m_246326_(AlrorixModItems.SPIRIT_SENBONZAKURA_SPAWN_EGG.get());
				tabData.m_246326_(AlrorixModItems.SPIRIT_RYUJIN_SPAWN_EGG.get());
				// The elemental hollow eggs that follow HOLLOW_SPAWN_EGG and GILLIAN_SPAWN_EGG run
				// power, speed, mind, fire, ice, wind, light, poison, dark. That order differs
				// from the TYPE_ entries in the items tab, so a new element needs placing in each
				// list separately.
				tabData.m_246326_(AlrorixModItems.WHITE_HOLLOW_SPAWN_EGG.get());
				tabData.m_246326_(AlrorixModItems.HOLLOW_SPAWN_EGG.get());
				tabData.m_246326_(AlrorixModItems.GILLIAN_SPAWN_EGG.get());
				tabData.m_246326_(AlrorixModItems.HOLLOW_POWER_SPAWN_EGG.get());
				tabData.m_246326_(AlrorixModItems.HOLLOW_SPEED_SPAWN_EGG.get());
				tabData.m_246326_(AlrorixModItems.HOLLOW_MIND_SPAWN_EGG.get());
				tabData.m_246326_(AlrorixModItems.HOLLOW_FIRE_SPAWN_EGG.get());
				tabData.m_246326_(AlrorixModItems.HOLLOW_ICE_SPAWN_EGG.get());
				tabData.m_246326_(AlrorixModItems.HOLLOW_WIND_SPAWN_EGG.get());
				tabData.m_246326_(AlrorixModItems.HOLLOW_LIGHT_SPAWN_EGG.get());
				tabData.m_246326_(AlrorixModItems.HOLLOW_POISON_SPAWN_EGG.get());
				tabData.m_246326_(AlrorixModItems.HOLLOW_DARK_SPAWN_EGG.get());
				tabData.m_246326_(AlrorixModItems.ROUGE_SHINIGAMI_SPAWN_EGG.get());
				tabData.m_246326_(AlrorixModItems.SHINIGAMI_OFFICER_SPAWN_EGG.get());
				tabData.m_246326_(AlrorixModItems.SHINIGAMI_MOB_SPAWN_EGG.get());
				tabData.m_246326_(AlrorixModItems.SHINIGAMI_IKKAKU_SPAWN_EGG.get());
				tabData.m_246326_(AlrorixModItems.SHINIGAMI_RENJI_SPAWN_EGG.get());
				tabData.m_246326_(AlrorixModItems.CAPTAIN_ZARAKI_SPAWN_EGG.get());
				tabData.m_246326_(AlrorixModItems.BANKAI_ZARAKI_SPAWN_EGG.get());
				tabData.m_246326_(AlrorixModItems.ISSHIN_KUROSAKI_SPAWN_EGG.get());
				// The spirit eggs are split in two. Nozarashi, Zangetsu, Senbonzakura and Ryujin
				// appear near the top of the list. Suzumebachi through Benihime follow
				// ZANPAKUTO_SPIRIT_SPAWN_EGG here.
				tabData.m_246326_(AlrorixModItems.ZANPAKUTO_SPIRIT_SPAWN_EGG.get());
				tabData.m_246326_(AlrorixModItems.SPIRIT_SUZUMEBACHI_SPAWN_EGG.get());
				tabData.m_246326_(AlrorixModItems.SPIRIT_SHIRAYUKI_SPAWN_EGG.get());
				tabData.m_246326_(AlrorixModItems.SPIRIT_KAZESHINI_SPAWN_EGG.get());
				tabData.m_246326_(AlrorixModItems.SPIRIT_KATEN_SPAWN_EGG.get());
				tabData.m_246326_(AlrorixModItems.SPIRIT_BENIHIME_SPAWN_EGG.get());
				// QUINCY_MOB_SPAWN_EGG is the last entry. The chain then adds withSearchBar and
				// finishes with m_257652_, whose result is the value this supplier hands to
				// REGISTRY.
				tabData.m_246326_(AlrorixModItems.QUINCY_MOB_SPAWN_EGG.get());
			}).withSearchBar().m_257652_());

	/**
	 * Called by the event bus once for each tab whose contents are being built, including the five
	 * declared above. The parameter is the event itself, although it is named tabData. It exposes
	 * getTabKey and accepts entries through the same m_246326_ call that the tab lambdas use.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The check uses ==, so the block is added only when the event's key is that very
		// CreativeModeTabs constant. For every other tab, including this class's own, the handler
		// adds nothing. SS_GRASS_BLOCK goes through m_5456_ just as the entries in the BLOCKS tab
		// do.
		if (tabData.getTabKey() == CreativeModeTabs.f_256776_)
			tabData.m_246326_(AlrorixModBlocks.SS_GRASS_BLOCK.get().m_5456_());
	}
}
