/*
 * Declares the mod's items as static RegistryObject handles queued on one DeferredRegister, so no
 * item object exists until the register runs its suppliers, and a field's get() only works after
 * that. Most entries go through small private helpers that wrap REGISTRY.register for plain items,
 * swords, armor pieces, spawn eggs and block items; the rest pass a constructor reference to a
 * class from the item package, which then defines that item fully. Every sword and armor piece
 * built by the helpers shares the one anonymous tier or armor material declared near the top. The
 * material's repair ingredient reads back the reishi cloth field, and static initialisation runs
 * strictly top to bottom.
 */
package alrorix.deephantom15.com.init;

import alrorix.deephantom15.com.AlrorixMod;
import alrorix.deephantom15.com.item.BankaiCandyItem;
import alrorix.deephantom15.com.item.CaptainRecomendationItem;
import alrorix.deephantom15.com.item.EmptySoulContainerItem;
import alrorix.deephantom15.com.item.FinalGetsugaArmorItem;
import alrorix.deephantom15.com.item.HogyokuItem;
import alrorix.deephantom15.com.item.InfusedReishiIngotItem;
import alrorix.deephantom15.com.item.LieutenantBadgeItem;
import alrorix.deephantom15.com.item.LieutenantRecomendationItem;
import alrorix.deephantom15.com.item.MaskVisoredMindItem;
import alrorix.deephantom15.com.item.MaskVisoredPowerItem;
import alrorix.deephantom15.com.item.MaskVisoredWindItem;
import alrorix.deephantom15.com.item.ReishiCandyItem;
import alrorix.deephantom15.com.item.ReishiClothItem;
import alrorix.deephantom15.com.item.ReishiDrinkItem;
import alrorix.deephantom15.com.item.ReishiItem;
import alrorix.deephantom15.com.item.ResetSPItem;
import alrorix.deephantom15.com.item.RyujinArmorItem;
import alrorix.deephantom15.com.item.RyujinBankaiItem;
import alrorix.deephantom15.com.item.RyujinShikaiItem;
import alrorix.deephantom15.com.item.SenbonzakuraBankaiItem;
import alrorix.deephantom15.com.item.ShinigamiBadge0Item;
import alrorix.deephantom15.com.item.ShinigamiBadgeItem;
import alrorix.deephantom15.com.item.SmallReishiDrinkItem;
import alrorix.deephantom15.com.item.SmallSoulExpDrinkItem;
import alrorix.deephantom15.com.item.SoulExpDrinkItem;
import alrorix.deephantom15.com.item.SoulSelectorItem;
import alrorix.deephantom15.com.item.SuzumebachiBankaiItem;
import alrorix.deephantom15.com.item.TosatsuHachiItem;
import alrorix.deephantom15.com.item.TypeDarkItem;
import alrorix.deephantom15.com.item.TypeFireItem;
import alrorix.deephantom15.com.item.TypeIceItem;
import alrorix.deephantom15.com.item.TypeLightItem;
import alrorix.deephantom15.com.item.TypeMindItem;
import alrorix.deephantom15.com.item.TypePoisonItem;
import alrorix.deephantom15.com.item.TypePowerItem;
import alrorix.deephantom15.com.item.TypeSpeedItem;
import alrorix.deephantom15.com.item.TypeWindItem;
import alrorix.deephantom15.com.item.VisoredDarkSetItem;
import alrorix.deephantom15.com.item.VisoredEssenceItem;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The mod's items, in the order of the creative tabs. The registry id of each is its field name in
 * lower case. An item with no behaviour of its own is made here: a plain item, a sword of the
 * weapons tab, an armor piece for the slot its name gives, a spawn egg of its mob, a block's item.
 */
public class AlrorixModItems {
	/**
	 * Must stay the first static field: every initializer below calls REGISTRY.register while the
	 * class is being initialised, and Java runs static initializers in source order, so a REGISTRY
	 * declared lower would still be null for the fields above it. Each register call only stores a
	 * name and a supplier; the supplier runs later, when the register fills the item registry.
	 * Every name given to it must be unique within this register.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, AlrorixMod.MODID);
	/** The swords' tier, with diamond's values. */
	public static final Tier ZANPAKUTO_TIER = new Tier() {
		// Each method of this anonymous Tier returns a constant, so every SwordItem made by
		// sword() gets identical values. Changing a number here changes all of those swords at
		// once. In this class only sword() passes the tier on; the items registered through their
		// own classes, such as SenbonzakuraBankaiItem, get nothing from it here.
		@Override
		public int m_6609_() {
			return 1561;
		}

		@Override
		public float m_6624_() {
			return 8f;
		}

		@Override
		public float m_6631_() {
			return 3f;
		}

		@Override
		public int m_6604_() {
			return 3;
		}

		@Override
		public int m_6601_() {
			return 10;
		}

		@Override
		public Ingredient m_6282_() {
			return Ingredient.m_43929_(Items.f_42415_);
		}
	};
	/** The armor pieces' material, with diamond's values; reishi cloth repairs it (ReishiClothItem's tooltip). */
	public static final ArmorMaterial SOUL_ARMOR = new ArmorMaterial() {
		// One shared instance serves every piece made by armor(). The methods that take an
		// ArmorItem.Type pick a per-slot value, and the others return a single value for all
		// slots.
		@Override
		public int m_266425_(ArmorItem.Type type) {
			// Indexes a four-entry table by the type's ordinal; ArmorItem.Type declares HELMET,
			// CHESTPLATE, LEGGINGS, BOOTS in that order. So a helmet gets 11 * 33 = 363, a
			// chestplate 16 * 33 = 528, leggings 15 * 33 = 495 and boots 13 * 33 = 429. The table
			// must have one entry per Type constant, or an added constant would index past its
			// end. A new array is built on every call.
			return new int[] {11, 16, 15, 13}[type.ordinal()] * 33;
		}

		@Override
		public int m_7366_(ArmorItem.Type type) {
			// Same ordinal lookup as above: helmet 3, chestplate 8, leggings 6, boots 3. A full
			// four-piece set made from this material therefore adds up to 20.
			return new int[] {3, 8, 6, 3}[type.ordinal()];
		}

		@Override
		public int m_6646_() {
			return 10;
		}

		@Override
		public SoundEvent m_7344_() {
			// A ResourceLocation built from a single string with no colon falls into the minecraft
			// namespace. The sound is looked up in the Forge sound registry on each call rather
			// than held in a field.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
		}

		@Override
		public Ingredient m_6230_() {
			// Resolves the cloth through its RegistryObject only when this method runs, which is
			// why it may name REISHI_CLOTH even though that field is declared further down. The
			// ingredient can only be built once the item registry has filled that handle; calling
			// this during class initialisation would fail.
			return Ingredient.m_43929_(REISHI_CLOTH.get());
		}

		@Override
		public String m_6082_() {
			// A fixed literal; it is not derived from AlrorixMod.MODID, so it stays the same if
			// that constant changes.
			return "alrorix:soul_armor";
		}

		@Override
		public float m_6651_() {
			return 2f;
		}

		@Override
		public float m_6649_() {
			return 0f;
		}
	};
	/**
	 * Every armor() entry differs only in its name and slot; durability, defense and the rest come
	 * from SOUL_ARMOR for that slot. This set, like the captain 00, 01, 06 and 11 sets and the
	 * zangetsu bankai set, has no helmet entry.
	 */
	public static final RegistryObject<Item> SHINIGAMI_UNI_ARMOR_CHESTPLATE = armor("shinigami_uni_armor_chestplate", ArmorItem.Type.CHESTPLATE);
	public static final RegistryObject<Item> SHINIGAMI_UNI_ARMOR_LEGGINGS = armor("shinigami_uni_armor_leggings", ArmorItem.Type.LEGGINGS);
	public static final RegistryObject<Item> SHINIGAMI_UNI_ARMOR_BOOTS = armor("shinigami_uni_armor_boots", ArmorItem.Type.BOOTS);
	/**
	 * The lieutenant outfit is a single chestplate, built the same way as the other plain pieces.
	 */
	public static final RegistryObject<Item> LIEUTENANT_ARMOR_CHESTPLATE = armor("lieutenant_armor_chestplate", ArmorItem.Type.CHESTPLATE);
	public static final RegistryObject<Item> CAPTAIN_00_CHESTPLATE = armor("captain_00_chestplate", ArmorItem.Type.CHESTPLATE);
	public static final RegistryObject<Item> CAPTAIN_00_LEGGINGS = armor("captain_00_leggings", ArmorItem.Type.LEGGINGS);
	public static final RegistryObject<Item> CAPTAIN_00_BOOTS = armor("captain_00_boots", ArmorItem.Type.BOOTS);
	public static final RegistryObject<Item> CAPTAIN_01_CHESTPLATE = armor("captain_01_chestplate", ArmorItem.Type.CHESTPLATE);
	public static final RegistryObject<Item> CAPTAIN_01_LEGGINGS = armor("captain_01_leggings", ArmorItem.Type.LEGGINGS);
	public static final RegistryObject<Item> CAPTAIN_01_BOOTS = armor("captain_01_boots", ArmorItem.Type.BOOTS);
	public static final RegistryObject<Item> CAPTAIN_06_CHESTPLATE = armor("captain_06_chestplate", ArmorItem.Type.CHESTPLATE);
	public static final RegistryObject<Item> CAPTAIN_06_LEGGINGS = armor("captain_06_leggings", ArmorItem.Type.LEGGINGS);
	public static final RegistryObject<Item> CAPTAIN_06_BOOTS = armor("captain_06_boots", ArmorItem.Type.BOOTS);
	/**
	 * Of the captain sets, only captain 08 has a helmet.
	 */
	public static final RegistryObject<Item> CAPTAIN_08_HELMET = armor("captain_08_helmet", ArmorItem.Type.HELMET);
	public static final RegistryObject<Item> CAPTAIN_08_CHESTPLATE = armor("captain_08_chestplate", ArmorItem.Type.CHESTPLATE);
	public static final RegistryObject<Item> CAPTAIN_08_LEGGINGS = armor("captain_08_leggings", ArmorItem.Type.LEGGINGS);
	public static final RegistryObject<Item> CAPTAIN_08_BOOTS = armor("captain_08_boots", ArmorItem.Type.BOOTS);
	public static final RegistryObject<Item> CAPTAIN_11_CHESTPLATE = armor("captain_11_chestplate", ArmorItem.Type.CHESTPLATE);
	public static final RegistryObject<Item> CAPTAIN_11_LEGGINGS = armor("captain_11_leggings", ArmorItem.Type.LEGGINGS);
	public static final RegistryObject<Item> CAPTAIN_11_BOOTS = armor("captain_11_boots", ArmorItem.Type.BOOTS);
	/**
	 * A constructor reference serves as the supplier here, so MaskVisoredPowerItem.Helmet needs a
	 * no-argument constructor. Its material, stats and any extra behaviour come from that class
	 * rather than from SOUL_ARMOR in this file. Each of these nested classes is created once, when
	 * the register runs.
	 */
	public static final RegistryObject<Item> MASK_VISORED_POWER_HELMET = REGISTRY.register("mask_visored_power_helmet", MaskVisoredPowerItem.Helmet::new);
	public static final RegistryObject<Item> VISORED_POWER_SET_HELMET = armor("visored_power_set_helmet", ArmorItem.Type.HELMET);
	public static final RegistryObject<Item> VISORED_POWER_SET_CHESTPLATE = armor("visored_power_set_chestplate", ArmorItem.Type.CHESTPLATE);
	public static final RegistryObject<Item> VISORED_POWER_SET_LEGGINGS = armor("visored_power_set_leggings", ArmorItem.Type.LEGGINGS);
	public static final RegistryObject<Item> VISORED_POWER_SET_BOOTS = armor("visored_power_set_boots", ArmorItem.Type.BOOTS);
	/**
	 * Unlike the power, mind and wind masks, which have their own classes, the speed mask is a
	 * plain SOUL_ARMOR helmet. The fire, poison, ice, light and dark masks below are built the
	 * same plain way.
	 */
	public static final RegistryObject<Item> VISORED_SPEED_MASK_HELMET = armor("visored_speed_mask_helmet", ArmorItem.Type.HELMET);
	public static final RegistryObject<Item> VISORED_SPEED_SET_HELMET = armor("visored_speed_set_helmet", ArmorItem.Type.HELMET);
	public static final RegistryObject<Item> VISORED_SPEED_SET_CHESTPLATE = armor("visored_speed_set_chestplate", ArmorItem.Type.CHESTPLATE);
	public static final RegistryObject<Item> VISORED_SPEED_SET_LEGGINGS = armor("visored_speed_set_leggings", ArmorItem.Type.LEGGINGS);
	public static final RegistryObject<Item> VISORED_SPEED_SET_BOOTS = armor("visored_speed_set_boots", ArmorItem.Type.BOOTS);
	/**
	 * Mind mask: built by its own nested Helmet class, like the power mask above.
	 */
	public static final RegistryObject<Item> MASK_VISORED_MIND_HELMET = REGISTRY.register("mask_visored_mind_helmet", MaskVisoredMindItem.Helmet::new);
	public static final RegistryObject<Item> VISORED_MIND_SET_HELMET = armor("visored_mind_set_helmet", ArmorItem.Type.HELMET);
	public static final RegistryObject<Item> VISORED_MIND_SET_CHESTPLATE = armor("visored_mind_set_chestplate", ArmorItem.Type.CHESTPLATE);
	public static final RegistryObject<Item> VISORED_MIND_SET_LEGGINGS = armor("visored_mind_set_leggings", ArmorItem.Type.LEGGINGS);
	public static final RegistryObject<Item> VISORED_MIND_SET_BOOTS = armor("visored_mind_set_boots", ArmorItem.Type.BOOTS);
	/**
	 * Each elemental visored group follows one pattern: a mask helmet, then a set helmet,
	 * chestplate, leggings and boots. All of them share the one SOUL_ARMOR material, so the mask
	 * and the set helmet have identical armor values.
	 */
	public static final RegistryObject<Item> VISORED_FIRE_MASK_HELMET = armor("visored_fire_mask_helmet", ArmorItem.Type.HELMET);
	public static final RegistryObject<Item> VISORED_FIRE_SET_HELMET = armor("visored_fire_set_helmet", ArmorItem.Type.HELMET);
	public static final RegistryObject<Item> VISORED_FIRE_SET_CHESTPLATE = armor("visored_fire_set_chestplate", ArmorItem.Type.CHESTPLATE);
	public static final RegistryObject<Item> VISORED_FIRE_SET_LEGGINGS = armor("visored_fire_set_leggings", ArmorItem.Type.LEGGINGS);
	public static final RegistryObject<Item> VISORED_FIRE_SET_BOOTS = armor("visored_fire_set_boots", ArmorItem.Type.BOOTS);
	public static final RegistryObject<Item> VISORED_POISON_MASK_HELMET = armor("visored_poison_mask_helmet", ArmorItem.Type.HELMET);
	public static final RegistryObject<Item> VISORED_POISON_SET_HELMET = armor("visored_poison_set_helmet", ArmorItem.Type.HELMET);
	public static final RegistryObject<Item> VISORED_POISON_SET_CHESTPLATE = armor("visored_poison_set_chestplate", ArmorItem.Type.CHESTPLATE);
	public static final RegistryObject<Item> VISORED_POISON_SET_LEGGINGS = armor("visored_poison_set_leggings", ArmorItem.Type.LEGGINGS);
	public static final RegistryObject<Item> VISORED_POISON_SET_BOOTS = armor("visored_poison_set_boots", ArmorItem.Type.BOOTS);
	public static final RegistryObject<Item> VISORED_ICE_MASK_HELMET = armor("visored_ice_mask_helmet", ArmorItem.Type.HELMET);
	public static final RegistryObject<Item> VISORED_ICE_SET_HELMET = armor("visored_ice_set_helmet", ArmorItem.Type.HELMET);
	public static final RegistryObject<Item> VISORED_ICE_SET_CHESTPLATE = armor("visored_ice_set_chestplate", ArmorItem.Type.CHESTPLATE);
	public static final RegistryObject<Item> VISORED_ICE_SET_LEGGINGS = armor("visored_ice_set_leggings", ArmorItem.Type.LEGGINGS);
	public static final RegistryObject<Item> VISORED_ICE_SET_BOOTS = armor("visored_ice_set_boots", ArmorItem.Type.BOOTS);
	/**
	 * Wind mask: built by its own nested Helmet class, like the power and mind masks.
	 */
	public static final RegistryObject<Item> MASK_VISORED_WIND_HELMET = REGISTRY.register("mask_visored_wind_helmet", MaskVisoredWindItem.Helmet::new);
	public static final RegistryObject<Item> VISORED_WIND_SET_HELMET = armor("visored_wind_set_helmet", ArmorItem.Type.HELMET);
	public static final RegistryObject<Item> VISORED_WIND_SET_CHESTPLATE = armor("visored_wind_set_chestplate", ArmorItem.Type.CHESTPLATE);
	public static final RegistryObject<Item> VISORED_WIND_SET_LEGGINGS = armor("visored_wind_set_leggings", ArmorItem.Type.LEGGINGS);
	public static final RegistryObject<Item> VISORED_WIND_SET_BOOTS = armor("visored_wind_set_boots", ArmorItem.Type.BOOTS);
	public static final RegistryObject<Item> VISORED_LIGHT_MASK_HELMET = armor("visored_light_mask_helmet", ArmorItem.Type.HELMET);
	public static final RegistryObject<Item> VISORED_LIGHT_SET_HELMET = armor("visored_light_set_helmet", ArmorItem.Type.HELMET);
	public static final RegistryObject<Item> VISORED_LIGHT_SET_CHESTPLATE = armor("visored_light_set_chestplate", ArmorItem.Type.CHESTPLATE);
	public static final RegistryObject<Item> VISORED_LIGHT_SET_LEGGINGS = armor("visored_light_set_leggings", ArmorItem.Type.LEGGINGS);
	public static final RegistryObject<Item> VISORED_LIGHT_SET_BOOTS = armor("visored_light_set_boots", ArmorItem.Type.BOOTS);
	public static final RegistryObject<Item> VISORED_DARK_MASK_HELMET = armor("visored_dark_mask_helmet", ArmorItem.Type.HELMET);
	/**
	 * Here the whole dark set uses its own nested classes, one per slot, while the dark mask just
	 * above is plain armor. Renaming a nested class means updating its reference here as well.
	 */
	public static final RegistryObject<Item> VISORED_DARK_SET_HELMET = REGISTRY.register("visored_dark_set_helmet", VisoredDarkSetItem.Helmet::new);
	public static final RegistryObject<Item> VISORED_DARK_SET_CHESTPLATE = REGISTRY.register("visored_dark_set_chestplate", VisoredDarkSetItem.Chestplate::new);
	public static final RegistryObject<Item> VISORED_DARK_SET_LEGGINGS = REGISTRY.register("visored_dark_set_leggings", VisoredDarkSetItem.Leggings::new);
	public static final RegistryObject<Item> VISORED_DARK_SET_BOOTS = REGISTRY.register("visored_dark_set_boots", VisoredDarkSetItem.Boots::new);
	/**
	 * From here the sets are named after the swords further down. Each is a plain four-piece
	 * SOUL_ARMOR set unless it is registered through its own class.
	 */
	public static final RegistryObject<Item> NOZARASHI_BANKAI_SET_HELMET = armor("nozarashi_bankai_set_helmet", ArmorItem.Type.HELMET);
	public static final RegistryObject<Item> NOZARASHI_BANKAI_SET_CHESTPLATE = armor("nozarashi_bankai_set_chestplate", ArmorItem.Type.CHESTPLATE);
	public static final RegistryObject<Item> NOZARASHI_BANKAI_SET_LEGGINGS = armor("nozarashi_bankai_set_leggings", ArmorItem.Type.LEGGINGS);
	public static final RegistryObject<Item> NOZARASHI_BANKAI_SET_BOOTS = armor("nozarashi_bankai_set_boots", ArmorItem.Type.BOOTS);
	public static final RegistryObject<Item> FUSION_NOZARASHI_ARMOR_HELMET = armor("fusion_nozarashi_armor_helmet", ArmorItem.Type.HELMET);
	public static final RegistryObject<Item> FUSION_NOZARASHI_ARMOR_CHESTPLATE = armor("fusion_nozarashi_armor_chestplate", ArmorItem.Type.CHESTPLATE);
	public static final RegistryObject<Item> FUSION_NOZARASHI_ARMOR_LEGGINGS = armor("fusion_nozarashi_armor_leggings", ArmorItem.Type.LEGGINGS);
	public static final RegistryObject<Item> FUSION_NOZARASHI_ARMOR_BOOTS = armor("fusion_nozarashi_armor_boots", ArmorItem.Type.BOOTS);
	/**
	 * The zangetsu bankai set has no helmet entry, while the dangai set below has all four slots.
	 */
	public static final RegistryObject<Item> ZANGETSU_BANKAI_SET_CHESTPLATE = armor("zangetsu_bankai_set_chestplate", ArmorItem.Type.CHESTPLATE);
	public static final RegistryObject<Item> ZANGETSU_BANKAI_SET_LEGGINGS = armor("zangetsu_bankai_set_leggings", ArmorItem.Type.LEGGINGS);
	public static final RegistryObject<Item> ZANGETSU_BANKAI_SET_BOOTS = armor("zangetsu_bankai_set_boots", ArmorItem.Type.BOOTS);
	public static final RegistryObject<Item> DANGAI_ZANGETSU_ARMOR_HELMET = armor("dangai_zangetsu_armor_helmet", ArmorItem.Type.HELMET);
	public static final RegistryObject<Item> DANGAI_ZANGETSU_ARMOR_CHESTPLATE = armor("dangai_zangetsu_armor_chestplate", ArmorItem.Type.CHESTPLATE);
	public static final RegistryObject<Item> DANGAI_ZANGETSU_ARMOR_LEGGINGS = armor("dangai_zangetsu_armor_leggings", ArmorItem.Type.LEGGINGS);
	public static final RegistryObject<Item> DANGAI_ZANGETSU_ARMOR_BOOTS = armor("dangai_zangetsu_armor_boots", ArmorItem.Type.BOOTS);
	/**
	 * Each of the four final getsuga pieces is built by its own nested class, like the visored
	 * dark set.
	 */
	public static final RegistryObject<Item> FINAL_GETSUGA_ARMOR_HELMET = REGISTRY.register("final_getsuga_armor_helmet", FinalGetsugaArmorItem.Helmet::new);
	public static final RegistryObject<Item> FINAL_GETSUGA_ARMOR_CHESTPLATE = REGISTRY.register("final_getsuga_armor_chestplate", FinalGetsugaArmorItem.Chestplate::new);
	public static final RegistryObject<Item> FINAL_GETSUGA_ARMOR_LEGGINGS = REGISTRY.register("final_getsuga_armor_leggings", FinalGetsugaArmorItem.Leggings::new);
	public static final RegistryObject<Item> FINAL_GETSUGA_ARMOR_BOOTS = REGISTRY.register("final_getsuga_armor_boots", FinalGetsugaArmorItem.Boots::new);
	public static final RegistryObject<Item> FUSION_ZANGETSU_ARMOR_HELMET = armor("fusion_zangetsu_armor_helmet", ArmorItem.Type.HELMET);
	public static final RegistryObject<Item> FUSION_ZANGETSU_ARMOR_CHESTPLATE = armor("fusion_zangetsu_armor_chestplate", ArmorItem.Type.CHESTPLATE);
	public static final RegistryObject<Item> FUSION_ZANGETSU_ARMOR_LEGGINGS = armor("fusion_zangetsu_armor_leggings", ArmorItem.Type.LEGGINGS);
	public static final RegistryObject<Item> FUSION_ZANGETSU_ARMOR_BOOTS = armor("fusion_zangetsu_armor_boots", ArmorItem.Type.BOOTS);
	public static final RegistryObject<Item> FUSION_SENBON_ARMOR_HELMET = armor("fusion_senbon_armor_helmet", ArmorItem.Type.HELMET);
	public static final RegistryObject<Item> FUSION_SENBON_ARMOR_CHESTPLATE = armor("fusion_senbon_armor_chestplate", ArmorItem.Type.CHESTPLATE);
	public static final RegistryObject<Item> FUSION_SENBON_ARMOR_LEGGINGS = armor("fusion_senbon_armor_leggings", ArmorItem.Type.LEGGINGS);
	public static final RegistryObject<Item> FUSION_SENBON_ARMOR_BOOTS = armor("fusion_senbon_armor_boots", ArmorItem.Type.BOOTS);
	/**
	 * Ryujin armor: each of the four pieces is built by its own nested class, while the fusion
	 * ryujin set below is plain armor again.
	 */
	public static final RegistryObject<Item> RYUJIN_ARMOR_HELMET = REGISTRY.register("ryujin_armor_helmet", RyujinArmorItem.Helmet::new);
	public static final RegistryObject<Item> RYUJIN_ARMOR_CHESTPLATE = REGISTRY.register("ryujin_armor_chestplate", RyujinArmorItem.Chestplate::new);
	public static final RegistryObject<Item> RYUJIN_ARMOR_LEGGINGS = REGISTRY.register("ryujin_armor_leggings", RyujinArmorItem.Leggings::new);
	public static final RegistryObject<Item> RYUJIN_ARMOR_BOOTS = REGISTRY.register("ryujin_armor_boots", RyujinArmorItem.Boots::new);
	/**
	 * The fusion sets from here to the benihime boots all go through armor(), so they share the
	 * same per-slot values.
	 */
	public static final RegistryObject<Item> FUSION_RYUJIN_ARMOR_HELMET = armor("fusion_ryujin_armor_helmet", ArmorItem.Type.HELMET);
	public static final RegistryObject<Item> FUSION_RYUJIN_ARMOR_CHESTPLATE = armor("fusion_ryujin_armor_chestplate", ArmorItem.Type.CHESTPLATE);
	public static final RegistryObject<Item> FUSION_RYUJIN_ARMOR_LEGGINGS = armor("fusion_ryujin_armor_leggings", ArmorItem.Type.LEGGINGS);
	public static final RegistryObject<Item> FUSION_RYUJIN_ARMOR_BOOTS = armor("fusion_ryujin_armor_boots", ArmorItem.Type.BOOTS);
	public static final RegistryObject<Item> FUSION_SUZUMEBACHI_HELMET = armor("fusion_suzumebachi_helmet", ArmorItem.Type.HELMET);
	public static final RegistryObject<Item> FUSION_SUZUMEBACHI_CHESTPLATE = armor("fusion_suzumebachi_chestplate", ArmorItem.Type.CHESTPLATE);
	public static final RegistryObject<Item> FUSION_SUZUMEBACHI_LEGGINGS = armor("fusion_suzumebachi_leggings", ArmorItem.Type.LEGGINGS);
	public static final RegistryObject<Item> FUSION_SUZUMEBACHI_BOOTS = armor("fusion_suzumebachi_boots", ArmorItem.Type.BOOTS);
	public static final RegistryObject<Item> SHIRAYUKI_BANKAI_SET_HELMET = armor("shirayuki_bankai_set_helmet", ArmorItem.Type.HELMET);
	public static final RegistryObject<Item> SHIRAYUKI_BANKAI_SET_CHESTPLATE = armor("shirayuki_bankai_set_chestplate", ArmorItem.Type.CHESTPLATE);
	public static final RegistryObject<Item> SHIRAYUKI_BANKAI_SET_LEGGINGS = armor("shirayuki_bankai_set_leggings", ArmorItem.Type.LEGGINGS);
	public static final RegistryObject<Item> SHIRAYUKI_BANKAI_SET_BOOTS = armor("shirayuki_bankai_set_boots", ArmorItem.Type.BOOTS);
	public static final RegistryObject<Item> FUSION_SHIRAYUKI_ARMOR_HELMET = armor("fusion_shirayuki_armor_helmet", ArmorItem.Type.HELMET);
	public static final RegistryObject<Item> FUSION_SHIRAYUKI_ARMOR_CHESTPLATE = armor("fusion_shirayuki_armor_chestplate", ArmorItem.Type.CHESTPLATE);
	public static final RegistryObject<Item> FUSION_SHIRAYUKI_ARMOR_LEGGINGS = armor("fusion_shirayuki_armor_leggings", ArmorItem.Type.LEGGINGS);
	public static final RegistryObject<Item> FUSION_SHIRAYUKI_ARMOR_BOOTS = armor("fusion_shirayuki_armor_boots", ArmorItem.Type.BOOTS);
	public static final RegistryObject<Item> FUSION_KAZESHINI_HELMET = armor("fusion_kazeshini_helmet", ArmorItem.Type.HELMET);
	public static final RegistryObject<Item> FUSION_KAZESHINI_CHESTPLATE = armor("fusion_kazeshini_chestplate", ArmorItem.Type.CHESTPLATE);
	public static final RegistryObject<Item> FUSION_KAZESHINI_LEGGINGS = armor("fusion_kazeshini_leggings", ArmorItem.Type.LEGGINGS);
	public static final RegistryObject<Item> FUSION_KAZESHINI_BOOTS = armor("fusion_kazeshini_boots", ArmorItem.Type.BOOTS);
	public static final RegistryObject<Item> FUSION_KATEN_HELMET = armor("fusion_katen_helmet", ArmorItem.Type.HELMET);
	public static final RegistryObject<Item> FUSION_KATEN_CHESTPLATE = armor("fusion_katen_chestplate", ArmorItem.Type.CHESTPLATE);
	public static final RegistryObject<Item> FUSION_KATEN_LEGGINGS = armor("fusion_katen_leggings", ArmorItem.Type.LEGGINGS);
	public static final RegistryObject<Item> FUSION_KATEN_BOOTS = armor("fusion_katen_boots", ArmorItem.Type.BOOTS);
	public static final RegistryObject<Item> FUSION_BENIHIME_HELMET = armor("fusion_benihime_helmet", ArmorItem.Type.HELMET);
	public static final RegistryObject<Item> FUSION_BENIHIME_CHESTPLATE = armor("fusion_benihime_chestplate", ArmorItem.Type.CHESTPLATE);
	public static final RegistryObject<Item> FUSION_BENIHIME_LEGGINGS = armor("fusion_benihime_leggings", ArmorItem.Type.LEGGINGS);
	public static final RegistryObject<Item> FUSION_BENIHIME_BOOTS = armor("fusion_benihime_boots", ArmorItem.Type.BOOTS);
	/**
	 * block() takes the block's handle, not a name string. This reads AlrorixModBlocks, which
	 * triggers that class's static initialisation if it has not already run.
	 */
	public static final RegistryObject<Item> REALM_BLOCK = block(AlrorixModBlocks.REALM_BLOCK);
	public static final RegistryObject<Item> PORTAL_BLOCK = block(AlrorixModBlocks.PORTAL_BLOCK);
	public static final RegistryObject<Item> HMBLOCK = block(AlrorixModBlocks.HMBLOCK);
	public static final RegistryObject<Item> CRYSTALIZE_LOG = block(AlrorixModBlocks.CRYSTALIZE_LOG);
	public static final RegistryObject<Item> CRYSTALIZE_BLOCK = block(AlrorixModBlocks.CRYSTALIZE_BLOCK);
	public static final RegistryObject<Item> FAKE_SNOW_BLOCK = block(AlrorixModBlocks.FAKE_SNOW_BLOCK);
	/**
	 * RESET_ALL is a bare Item, so this class gives it no use action; RESET_SP next to it is built
	 * by its own class.
	 */
	public static final RegistryObject<Item> RESET_ALL = item("reset_all");
	public static final RegistryObject<Item> RESET_SP = REGISTRY.register("reset_sp", ResetSPItem::new);
	/**
	 * SOUL_ARMOR's repair ingredient reads this handle, so removing or renaming the field breaks
	 * that material.
	 */
	public static final RegistryObject<Item> REISHI_CLOTH = REGISTRY.register("reishi_cloth", ReishiClothItem::new);
	public static final RegistryObject<Item> REISHI = REGISTRY.register("reishi", ReishiItem::new);
	public static final RegistryObject<Item> REISHI_CANDY = REGISTRY.register("reishi_candy", ReishiCandyItem::new);
	public static final RegistryObject<Item> INFUSED_REISHI_INGOT = REGISTRY.register("infused_reishi_ingot", InfusedReishiIngotItem::new);
	/**
	 * The numbers in these names are not read by any code here; the three charms are identical
	 * plain items apart from their ids.
	 */
	public static final RegistryObject<Item> EXP_CHARM_20 = item("exp_charm_20");
	public static final RegistryObject<Item> EXP_CHARM_50 = item("exp_charm_50");
	public static final RegistryObject<Item> EXP_CHARM_100 = item("exp_charm_100");
	public static final RegistryObject<Item> SP_CANDY = item("sp_candy");
	/**
	 * Among the candies, only BANKAI_CANDY gets its own class; the SP, mastery and bond candies
	 * are plain items.
	 */
	public static final RegistryObject<Item> BANKAI_CANDY = REGISTRY.register("bankai_candy", BankaiCandyItem::new);
	public static final RegistryObject<Item> MASTERY_CANDY = item("mastery_candy");
	public static final RegistryObject<Item> BOND_CANDY = item("bond_candy");
	/**
	 * Only the empty container has its own class; the filled soul containers and the compact souls
	 * below are plain items with no behaviour defined here.
	 */
	public static final RegistryObject<Item> EMPTY_SOUL_CONTAINER = REGISTRY.register("empty_soul_container", EmptySoulContainerItem::new);
	public static final RegistryObject<Item> SHINIGAMI_SOUL_CONTAINER = item("shinigami_soul_container");
	public static final RegistryObject<Item> HOLLOW_SOUL_CONTAINER = item("hollow_soul_container");
	public static final RegistryObject<Item> QUINCY_SOUL_CONTAINER = item("quincy_soul_container");
	public static final RegistryObject<Item> HUMAN_SOUL_CONTAINER = item("human_soul_container");
	public static final RegistryObject<Item> COMPACT_SOUL_SHINIGAMI = item("compact_soul_shinigami");
	public static final RegistryObject<Item> COMPACT_SOUL_HOLLOW = item("compact_soul_hollow");
	public static final RegistryObject<Item> COMPACT_SOUL_QUINCY = item("compact_soul_quincy");
	public static final RegistryObject<Item> COMPACT_SOUL_HUMAN = item("compact_soul_human");
	/**
	 * The four essences are plain items that differ only in their ids.
	 */
	public static final RegistryObject<Item> ESSENCE_COMMON = item("essence_common");
	public static final RegistryObject<Item> ESSENCE_RARE = item("essence_rare");
	public static final RegistryObject<Item> ESSENCE_LEGENDARY = item("essence_legendary");
	public static final RegistryObject<Item> ESSENCE_BOSS = item("essence_boss");
	/**
	 * Each of the nine type items is built by its own class.
	 */
	public static final RegistryObject<Item> TYPE_POWER = REGISTRY.register("type_power", TypePowerItem::new);
	public static final RegistryObject<Item> TYPE_SPEED = REGISTRY.register("type_speed", TypeSpeedItem::new);
	public static final RegistryObject<Item> TYPE_MIND = REGISTRY.register("type_mind", TypeMindItem::new);
	public static final RegistryObject<Item> TYPE_FIRE = REGISTRY.register("type_fire", TypeFireItem::new);
	public static final RegistryObject<Item> TYPE_POISON = REGISTRY.register("type_poison", TypePoisonItem::new);
	public static final RegistryObject<Item> TYPE_ICE = REGISTRY.register("type_ice", TypeIceItem::new);
	public static final RegistryObject<Item> TYPE_WIND = REGISTRY.register("type_wind", TypeWindItem::new);
	public static final RegistryObject<Item> TYPE_LIGHT = REGISTRY.register("type_light", TypeLightItem::new);
	public static final RegistryObject<Item> TYPE_DARK = REGISTRY.register("type_dark", TypeDarkItem::new);
	/**
	 * The two reishi drinks and the two soul exp drinks each have their own class.
	 */
	public static final RegistryObject<Item> SMALL_REISHI_DRINK = REGISTRY.register("small_reishi_drink", SmallReishiDrinkItem::new);
	public static final RegistryObject<Item> REISHI_DRINK = REGISTRY.register("reishi_drink", ReishiDrinkItem::new);
	public static final RegistryObject<Item> SMALL_SOUL_EXP_DRINK = REGISTRY.register("small_soul_exp_drink", SmallSoulExpDrinkItem::new);
	public static final RegistryObject<Item> SOUL_EXP_DRINK = REGISTRY.register("soul_exp_drink", SoulExpDrinkItem::new);
	/**
	 * The badge and the two recommendation items have their own classes; the broken gillian mask
	 * and the broken sword between them are plain.
	 */
	public static final RegistryObject<Item> SHINIGAMI_BADGE = REGISTRY.register("shinigami_badge", ShinigamiBadgeItem::new);
	public static final RegistryObject<Item> BROKEN_GILLIAN_MASK = item("broken_gillian_mask");
	public static final RegistryObject<Item> LIEUTENANT_RECOMENDATION = REGISTRY.register("lieutenant_recomendation", LieutenantRecomendationItem::new);
	public static final RegistryObject<Item> CAPTAIN_RECOMENDATION = REGISTRY.register("captain_recomendation", CaptainRecomendationItem::new);
	public static final RegistryObject<Item> BROKEN_SWORD = item("broken_sword");
	public static final RegistryObject<Item> LIEUTENANT_BADGE = REGISTRY.register("lieutenant_badge", LieutenantBadgeItem::new);
	/**
	 * INFUSED_HEART, MUGETSU_ESSENCE and TRUE_SOUL are plain items, while VISORED_ESSENCE between
	 * them has its own class.
	 */
	public static final RegistryObject<Item> INFUSED_HEART = item("infused_heart");
	public static final RegistryObject<Item> VISORED_ESSENCE = REGISTRY.register("visored_essence", VisoredEssenceItem::new);
	public static final RegistryObject<Item> MUGETSU_ESSENCE = item("mugetsu_essence");
	public static final RegistryObject<Item> TRUE_SOUL = item("true_soul");
	/**
	 * The three fragments and the two keys below are plain items with no behaviour in this class.
	 */
	public static final RegistryObject<Item> SOUL_KEY_FRAGMENT_1 = item("soul_key_fragment_1");
	public static final RegistryObject<Item> SOUL_KEY_FRAGMENT_2 = item("soul_key_fragment_2");
	public static final RegistryObject<Item> SOUL_KEY_FRAGMENT_3 = item("soul_key_fragment_3");
	public static final RegistryObject<Item> SOUL_ALTAR_KEY = item("soul_altar_key");
	public static final RegistryObject<Item> SQUAD_11_KEY = item("squad_11_key");
	/**
	 * Block items can sit anywhere in this list; block() derives their ids from the blocks, not
	 * from these field names.
	 */
	public static final RegistryObject<Item> ZANPAKUTO_ALTAR = block(AlrorixModBlocks.ZANPAKUTO_ALTAR);
	public static final RegistryObject<Item> CAPTAIN_BARRACK_SPAWNER = block(AlrorixModBlocks.CAPTAIN_BARRACK_SPAWNER);
	/**
	 * A plain item despite its name; nothing here ties it to any block or dimension.
	 */
	public static final RegistryObject<Item> HUECO_MUNDO = item("hueco_mundo");
	/**
	 * The soul selector, the numbered badge and the hogyoku use their own classes; the empty
	 * hogyoku and the fragment below are plain.
	 */
	public static final RegistryObject<Item> SOUL_SELECTOR = REGISTRY.register("soul_selector", SoulSelectorItem::new);
	public static final RegistryObject<Item> SHINIGAMI_BADGE_0 = REGISTRY.register("shinigami_badge_0", ShinigamiBadge0Item::new);
	public static final RegistryObject<Item> HOGYOKU = REGISTRY.register("hogyoku", HogyokuItem::new);
	public static final RegistryObject<Item> HOGYOKU_EMPTY = item("hogyoku_empty");
	public static final RegistryObject<Item> HOGYOKU_FRAGMENT = item("hogyoku_fragment");
	/**
	 * Every sword() entry is a SwordItem on ZANPAKUTO_TIER with the same damage and speed
	 * modifiers, so these blades differ only in their ids.
	 */
	public static final RegistryObject<Item> ASAUCHI = sword("asauchi");
	public static final RegistryObject<Item> NOZARASHI = sword("nozarashi");
	public static final RegistryObject<Item> NOZARASHI_SHIKAI = sword("nozarashi_shikai");
	public static final RegistryObject<Item> NOZARASHI_BANKAI = sword("nozarashi_bankai");
	public static final RegistryObject<Item> NOZARASHI_DISMANTLER = sword("nozarashi_dismantler");
	public static final RegistryObject<Item> ZANGETSU = sword("zangetsu");
	public static final RegistryObject<Item> ZANGETSU_SHIKAI = sword("zangetsu_shikai");
	public static final RegistryObject<Item> ZANGETSU_BANKAI = sword("zangetsu_bankai");
	public static final RegistryObject<Item> TENSA_SHIKAI = sword("tensa_shikai");
	public static final RegistryObject<Item> ZAN_SHIKAI = sword("zan_shikai");
	public static final RegistryObject<Item> FUSION_ZANGETSU_BANKAI = sword("fusion_zangetsu_bankai");
	public static final RegistryObject<Item> MUGETSU_BLADE = sword("mugetsu_blade");
	public static final RegistryObject<Item> SENBONZAKURA = sword("senbonzakura");
	public static final RegistryObject<Item> SENBONZAKURA_SHIKAI = sword("senbonzakura_shikai");
	/**
	 * The senbonzakura bankai is built by its own class and does not use the sword() modifiers.
	 */
	public static final RegistryObject<Item> SENBONZAKURA_BANKAI = REGISTRY.register("senbonzakura_bankai", SenbonzakuraBankaiItem::new);
	public static final RegistryObject<Item> SENKEI_BLADE = sword("senkei_blade");
	public static final RegistryObject<Item> SENZENZAKURA = sword("senzenzakura");
	public static final RegistryObject<Item> RYUJIN = sword("ryujin");
	/**
	 * The ryujin shikai and bankai use their own classes, while the sealed RYUJIN above and
	 * GENRYUJIN below are plain swords.
	 */
	public static final RegistryObject<Item> RYUJIN_SHIKAI = REGISTRY.register("ryujin_shikai", RyujinShikaiItem::new);
	public static final RegistryObject<Item> RYUJIN_BANKAI = REGISTRY.register("ryujin_bankai", RyujinBankaiItem::new);
	public static final RegistryObject<Item> GENRYUJIN = sword("genryujin");
	public static final RegistryObject<Item> ZANGETSU_DANGAI = sword("zangetsu_dangai");
	public static final RegistryObject<Item> SUZUMEBACHI = sword("suzumebachi");
	public static final RegistryObject<Item> SUZUMEBACHI_SHIKAI = sword("suzumebachi_shikai");
	/**
	 * The suzumebachi bankai and TOSATSU_HACHI are built by their own classes; the rest of the
	 * suzumebachi line is plain.
	 */
	public static final RegistryObject<Item> SUZUMEBACHI_BANKAI = REGISTRY.register("suzumebachi_bankai", SuzumebachiBankaiItem::new);
	public static final RegistryObject<Item> TOSATSU_HACHI = REGISTRY.register("tosatsu_hachi", TosatsuHachiItem::new);
	public static final RegistryObject<Item> SHIRAYUKI = sword("shirayuki");
	public static final RegistryObject<Item> SHIRAYUKI_SHIKAI = sword("shirayuki_shikai");
	public static final RegistryObject<Item> SHIRAYUKI_BANKAI = sword("shirayuki_bankai");
	public static final RegistryObject<Item> SHIRAYUKI_FUSION = sword("shirayuki_fusion");
	public static final RegistryObject<Item> KAZESHINI = sword("kazeshini");
	public static final RegistryObject<Item> KAZESHINI_SHIKAI = sword("kazeshini_shikai");
	public static final RegistryObject<Item> KAZESHINI_BANKAI = sword("kazeshini_bankai");
	public static final RegistryObject<Item> KAZESHINI_SHIKAI_2 = sword("kazeshini_shikai_2");
	public static final RegistryObject<Item> KAZESHINI_FUSION = sword("kazeshini_fusion");
	/**
	 * The left blade's id is katen_kyokotsuleft, with no separator before left, while the right
	 * one's is katen_kyokotsu_right. Models, language keys and recipes must use these exact ids.
	 */
	public static final RegistryObject<Item> KATEN_KYOKOTSU_RIGHT = sword("katen_kyokotsu_right");
	public static final RegistryObject<Item> KATEN_KYOKOTSULEFT = sword("katen_kyokotsuleft");
	public static final RegistryObject<Item> KATEN_BANKAI = sword("katen_bankai");
	public static final RegistryObject<Item> KATEN_SHIKAI = sword("katen_shikai");
	public static final RegistryObject<Item> KATEN_FUSION = sword("katen_fusion");
	public static final RegistryObject<Item> BENIHIME = sword("benihime");
	public static final RegistryObject<Item> BENIHIME_SHIKAI = sword("benihime_shikai");
	public static final RegistryObject<Item> BENIHIME_BANKAI = sword("benihime_bankai");
	public static final RegistryObject<Item> BENIHIME_FUSION = sword("benihime_fusion");
	/**
	 * Each egg() call passes the entity's RegistryObject unresolved, so the entity type is only
	 * looked up when the egg needs it. Every egg shares the same two colour values from egg().
	 */
	public static final RegistryObject<Item> PLUS_SPAWN_EGG = egg("plus_spawn_egg", AlrorixModEntities.PLUS);
	public static final RegistryObject<Item> ASAUCHI_MOB_SPAWN_EGG = egg("asauchi_mob_spawn_egg", AlrorixModEntities.ASAUCHI_MOB);
	public static final RegistryObject<Item> RYUJIN_SUMMON_SPAWN_EGG = egg("ryujin_summon_spawn_egg", AlrorixModEntities.RYUJIN_SUMMON);
	public static final RegistryObject<Item> RYUJIN_SUMMON_SWORDSMAN_SPAWN_EGG = egg("ryujin_summon_swordsman_spawn_egg", AlrorixModEntities.RYUJIN_SUMMON_SWORDSMAN);
	public static final RegistryObject<Item> ZANPAKUTO_CREATOR_SPAWN_EGG = egg("zanpakuto_creator_spawn_egg", AlrorixModEntities.ZANPAKUTO_CREATOR);
	public static final RegistryObject<Item> VISORED_SHINJI_SPAWN_EGG = egg("visored_shinji_spawn_egg", AlrorixModEntities.VISORED_SHINJI);
	public static final RegistryObject<Item> SPIRIT_NOZARASHI_SPAWN_EGG = egg("spirit_nozarashi_spawn_egg", AlrorixModEntities.SPIRIT_NOZARASHI);
	public static final RegistryObject<Item> SPIRIT_ZANGETSU_SPAWN_EGG = egg("spirit_zangetsu_spawn_egg", AlrorixModEntities.SPIRIT_ZANGETSU);
	public static final RegistryObject<Item> SPIRIT_SENBONZAKURA_SPAWN_EGG = egg("spirit_senbonzakura_spawn_egg", AlrorixModEntities.SPIRIT_SENBONZAKURA);
	public static final RegistryObject<Item> SPIRIT_RYUJIN_SPAWN_EGG = egg("spirit_ryujin_spawn_egg", AlrorixModEntities.SPIRIT_RYUJIN);
	public static final RegistryObject<Item> WHITE_HOLLOW_SPAWN_EGG = egg("white_hollow_spawn_egg", AlrorixModEntities.WHITE_HOLLOW);
	public static final RegistryObject<Item> HOLLOW_SPAWN_EGG = egg("hollow_spawn_egg", AlrorixModEntities.HOLLOW);
	public static final RegistryObject<Item> GILLIAN_SPAWN_EGG = egg("gillian_spawn_egg", AlrorixModEntities.GILLIAN);
	public static final RegistryObject<Item> HOLLOW_POWER_SPAWN_EGG = egg("hollow_power_spawn_egg", AlrorixModEntities.HOLLOW_POWER);
	public static final RegistryObject<Item> HOLLOW_SPEED_SPAWN_EGG = egg("hollow_speed_spawn_egg", AlrorixModEntities.HOLLOW_SPEED);
	public static final RegistryObject<Item> HOLLOW_MIND_SPAWN_EGG = egg("hollow_mind_spawn_egg", AlrorixModEntities.HOLLOW_MIND);
	public static final RegistryObject<Item> HOLLOW_FIRE_SPAWN_EGG = egg("hollow_fire_spawn_egg", AlrorixModEntities.HOLLOW_FIRE);
	public static final RegistryObject<Item> HOLLOW_ICE_SPAWN_EGG = egg("hollow_ice_spawn_egg", AlrorixModEntities.HOLLOW_ICE);
	public static final RegistryObject<Item> HOLLOW_WIND_SPAWN_EGG = egg("hollow_wind_spawn_egg", AlrorixModEntities.HOLLOW_WIND);
	public static final RegistryObject<Item> HOLLOW_LIGHT_SPAWN_EGG = egg("hollow_light_spawn_egg", AlrorixModEntities.HOLLOW_LIGHT);
	public static final RegistryObject<Item> HOLLOW_POISON_SPAWN_EGG = egg("hollow_poison_spawn_egg", AlrorixModEntities.HOLLOW_POISON);
	public static final RegistryObject<Item> HOLLOW_DARK_SPAWN_EGG = egg("hollow_dark_spawn_egg", AlrorixModEntities.HOLLOW_DARK);
	/**
	 * This entry uses the same egg() helper as the rest; the id is used exactly as written here.
	 */
	public static final RegistryObject<Item> ROUGE_SHINIGAMI_SPAWN_EGG = egg("rouge_shinigami_spawn_egg", AlrorixModEntities.ROUGE_SHINIGAMI);
	public static final RegistryObject<Item> SHINIGAMI_OFFICER_SPAWN_EGG = egg("shinigami_officer_spawn_egg", AlrorixModEntities.SHINIGAMI_OFFICER);
	public static final RegistryObject<Item> SHINIGAMI_MOB_SPAWN_EGG = egg("shinigami_mob_spawn_egg", AlrorixModEntities.SHINIGAMI_MOB);
	public static final RegistryObject<Item> SHINIGAMI_IKKAKU_SPAWN_EGG = egg("shinigami_ikkaku_spawn_egg", AlrorixModEntities.SHINIGAMI_IKKAKU);
	public static final RegistryObject<Item> SHINIGAMI_RENJI_SPAWN_EGG = egg("shinigami_renji_spawn_egg", AlrorixModEntities.SHINIGAMI_RENJI);
	public static final RegistryObject<Item> CAPTAIN_ZARAKI_SPAWN_EGG = egg("captain_zaraki_spawn_egg", AlrorixModEntities.CAPTAIN_ZARAKI);
	public static final RegistryObject<Item> BANKAI_ZARAKI_SPAWN_EGG = egg("bankai_zaraki_spawn_egg", AlrorixModEntities.BANKAI_ZARAKI);
	public static final RegistryObject<Item> ISSHIN_KUROSAKI_SPAWN_EGG = egg("isshin_kurosaki_spawn_egg", AlrorixModEntities.ISSHIN_KUROSAKI);
	/**
	 * The generic zanpakuto spirit egg sits between the named spirit eggs.
	 */
	public static final RegistryObject<Item> ZANPAKUTO_SPIRIT_SPAWN_EGG = egg("zanpakuto_spirit_spawn_egg", AlrorixModEntities.ZANPAKUTO_SPIRIT);
	public static final RegistryObject<Item> SPIRIT_SUZUMEBACHI_SPAWN_EGG = egg("spirit_suzumebachi_spawn_egg", AlrorixModEntities.SPIRIT_SUZUMEBACHI);
	public static final RegistryObject<Item> SPIRIT_SHIRAYUKI_SPAWN_EGG = egg("spirit_shirayuki_spawn_egg", AlrorixModEntities.SPIRIT_SHIRAYUKI);
	public static final RegistryObject<Item> SPIRIT_KAZESHINI_SPAWN_EGG = egg("spirit_kazeshini_spawn_egg", AlrorixModEntities.SPIRIT_KAZESHINI);
	public static final RegistryObject<Item> SPIRIT_KATEN_SPAWN_EGG = egg("spirit_katen_spawn_egg", AlrorixModEntities.SPIRIT_KATEN);
	public static final RegistryObject<Item> SPIRIT_BENIHIME_SPAWN_EGG = egg("spirit_benihime_spawn_egg", AlrorixModEntities.SPIRIT_BENIHIME);
	public static final RegistryObject<Item> QUINCY_MOB_SPAWN_EGG = egg("quincy_mob_spawn_egg", AlrorixModEntities.QUINCY_MOB);
	/**
	 * SS_GRASS_BLOCK is the last entry and goes through block() like the block items above.
	 */
	public static final RegistryObject<Item> SS_GRASS_BLOCK = block(AlrorixModBlocks.SS_GRASS_BLOCK);

	/**
	 * Used for every entry with no behaviour of its own. Each call builds a fresh default
	 * Item.Properties, so these items keep the default stack size of 64.
	 */
	private static RegistryObject<Item> item(String name) {
		return REGISTRY.register(name, () -> new Item(new Item.Properties()));
	}

	/**
	 * Every sword gets an attack damage modifier of 3 and an attack speed modifier of -2.4. With
	 * the player's base attack speed of 4.0, that gives 4.0 - 2.4 = 1.6 attacks per second. The
	 * tier's damage bonus is added on top of the modifier.
	 */
	private static RegistryObject<Item> sword(String name) {
		return REGISTRY.register(name, () -> new SwordItem(ZANPAKUTO_TIER, 3, -2.4f, new Item.Properties()));
	}

	/**
	 * Only the name and slot vary; SOUL_ARMOR supplies the rest per slot, as in the table lookups
	 * above.
	 */
	private static RegistryObject<Item> armor(String name, ArmorItem.Type type) {
		return REGISTRY.register(name, () -> new ArmorItem(SOUL_ARMOR, type, new Item.Properties()));
	}

	/**
	 * The handle is handed to ForgeSpawnEggItem as a supplier and not resolved here, so the entity
	 * types can be registered after this item. The two int arguments are the egg's colours and are
	 * the same for every egg.
	 */
	private static RegistryObject<Item> egg(String name, RegistryObject<? extends EntityType<? extends Mob>> type) {
		return REGISTRY.register(name, () -> new ForgeSpawnEggItem(type, -16777216, -1, new Item.Properties()));
	}

	/**
	 * The item's name comes from the block handle's id via m_135815_, not from the field name, so
	 * the item follows the block if the block is renamed. block.get() runs inside the supplier, at
	 * item registration, after the blocks have been registered; reading it directly in this method
	 * would run during class initialisation, before the block exists.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
