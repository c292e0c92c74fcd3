/*
 * Registers every entity type of the mod in one Forge DeferredRegister: each static field calls
 * the register helper with a registry name, a constructor reference and a MobCategory, and the
 * helper puts off building the EntityType until Forge asks for it. The category does double duty,
 * since registerAttributes later walks every entry of the same REGISTRY and hands monster
 * attributes only to those marked MONSTER. The fields are therefore the one list to edit: adding
 * an entry both registers the type and, if it is MONSTER, gives it attributes. A field's get()
 * yields the built type only once registration has run.
 */
package alrorix.deephantom15.com.init;

import alrorix.deephantom15.com.AlrorixMod;
import alrorix.deephantom15.com.entity.AsauchiMobEntity;
import alrorix.deephantom15.com.entity.BankaiZarakiEntity;
import alrorix.deephantom15.com.entity.CaptainZarakiEntity;
import alrorix.deephantom15.com.entity.FishboneEntity;
import alrorix.deephantom15.com.entity.FullbringSoulEntity;
import alrorix.deephantom15.com.entity.FxRedShieldEntity;
import alrorix.deephantom15.com.entity.FxShadownBladeEntity;
import alrorix.deephantom15.com.entity.GillianEntity;
import alrorix.deephantom15.com.entity.HollowDarkEntity;
import alrorix.deephantom15.com.entity.HollowFireEntity;
import alrorix.deephantom15.com.entity.HollowIceEntity;
import alrorix.deephantom15.com.entity.HollowLightEntity;
import alrorix.deephantom15.com.entity.HollowMindEntity;
import alrorix.deephantom15.com.entity.HollowPoisonEntity;
import alrorix.deephantom15.com.entity.HollowPowerEntity;
import alrorix.deephantom15.com.entity.HollowSoulEntity;
import alrorix.deephantom15.com.entity.HollowSpeedEntity;
import alrorix.deephantom15.com.entity.HollowWindEntity;
import alrorix.deephantom15.com.entity.IsshinKurosakiEntity;
import alrorix.deephantom15.com.entity.PlusEntity;
import alrorix.deephantom15.com.entity.ProjecticeKazeshiniEntity;
import alrorix.deephantom15.com.entity.ProjectileBKazeshiniEntity;
import alrorix.deephantom15.com.entity.ProjectileBushogomaEntity;
import alrorix.deephantom15.com.entity.ProjectileDarumaEntity;
import alrorix.deephantom15.com.entity.ProjectileFlameTornadoEntity;
import alrorix.deephantom15.com.entity.ProjectileGoryutenEntity;
import alrorix.deephantom15.com.entity.ProjectileHainawaEntity;
import alrorix.deephantom15.com.entity.ProjectileHappoEntity;
import alrorix.deephantom15.com.entity.ProjectileHollyArrowEntity;
import alrorix.deephantom15.com.entity.ProjectileHornetBarrageEntity;
import alrorix.deephantom15.com.entity.ProjectileSenjuEntity;
import alrorix.deephantom15.com.entity.ProjectileSenkeiEntity;
import alrorix.deephantom15.com.entity.ProjectileSenzenEntity;
import alrorix.deephantom15.com.entity.ProjectileShakkahoEntity;
import alrorix.deephantom15.com.entity.ProjectileSuzumebachiEntity;
import alrorix.deephantom15.com.entity.ProjectileWindBlastEntity;
import alrorix.deephantom15.com.entity.QuincyMobEntity;
import alrorix.deephantom15.com.entity.QuincySoulEntity;
import alrorix.deephantom15.com.entity.RougeShinigamiEntity;
import alrorix.deephantom15.com.entity.RyujinSummonEntity;
import alrorix.deephantom15.com.entity.RyujinSummonSwordsmanEntity;
import alrorix.deephantom15.com.entity.SenkaimonEntity;
import alrorix.deephantom15.com.entity.ShadowEntity;
import alrorix.deephantom15.com.entity.ShinigamiIkkakuEntity;
import alrorix.deephantom15.com.entity.ShinigamiMobEntity;
import alrorix.deephantom15.com.entity.ShinigamiOfficerEntity;
import alrorix.deephantom15.com.entity.ShinigamiRenjiEntity;
import alrorix.deephantom15.com.entity.ShinigamiSoulEntity;
import alrorix.deephantom15.com.entity.SpiritBenihimeEntity;
import alrorix.deephantom15.com.entity.SpiritKatenEntity;
import alrorix.deephantom15.com.entity.SpiritKazeshiniEntity;
import alrorix.deephantom15.com.entity.SpiritNozarashiEntity;
import alrorix.deephantom15.com.entity.SpiritRyujinEntity;
import alrorix.deephantom15.com.entity.SpiritSenbonzakuraEntity;
import alrorix.deephantom15.com.entity.SpiritShirayukiEntity;
import alrorix.deephantom15.com.entity.SpiritSuzumebachiEntity;
import alrorix.deephantom15.com.entity.SpiritZangetsuEntity;
import alrorix.deephantom15.com.entity.VisoredShinjiEntity;
import alrorix.deephantom15.com.entity.WhiteHollowEntity;
import alrorix.deephantom15.com.entity.ZanpakutoCreatorEntity;
import alrorix.deephantom15.com.entity.ZanpakutoSpiritEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.monster.Monster;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The mod's entity types: the mobs, and the projectiles (category MISC). AlrorixModEntityRenderers
 * gives each its renderer.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AlrorixModEntities {
	/**
	 * Declared before every other field on purpose: static initialisers run top to bottom, and
	 * each field below calls register, which reads REGISTRY. Placed after them, the first register
	 * call would meet a null REGISTRY and class initialisation would fail. The MODID argument is
	 * the namespace for every name below, so "plus" becomes an id in that mod's namespace.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, AlrorixMod.MODID);
	/**
	 * Each entry follows one pattern: the field's type argument, the registry name, a constructor
	 * reference fitting EntityType.EntityFactory (the type and a Level, as every shown entity
	 * constructor takes), and the category. The type argument must be the class that constructor
	 * builds, or the generic helper will not compile. Field order does not matter for
	 * registration, but each name must be unique, since DeferredRegister refuses a name it already
	 * holds.
	 */
	public static final RegistryObject<EntityType<HollowPowerEntity>> HOLLOW_POWER = register("hollow_power", HollowPowerEntity::new, MobCategory.MONSTER);
	public static final RegistryObject<EntityType<RougeShinigamiEntity>> ROUGE_SHINIGAMI = register("rouge_shinigami", RougeShinigamiEntity::new, MobCategory.MONSTER);
	public static final RegistryObject<EntityType<PlusEntity>> PLUS = register("plus", PlusEntity::new, MobCategory.MONSTER);
	public static final RegistryObject<EntityType<ShinigamiOfficerEntity>> SHINIGAMI_OFFICER = register("shinigami_officer", ShinigamiOfficerEntity::new, MobCategory.MONSTER);
	/**
	 * Field HOLLOW and name "hollow" build FishboneEntity instances. Java code uses the field,
	 * while the string is the type's id inside the game, so renaming the field changes code only,
	 * but changing the string gives a different id.
	 */
	public static final RegistryObject<EntityType<FishboneEntity>> HOLLOW = register("hollow", FishboneEntity::new, MobCategory.MONSTER);
	public static final RegistryObject<EntityType<GillianEntity>> GILLIAN = register("gillian", GillianEntity::new, MobCategory.MONSTER);
	public static final RegistryObject<EntityType<SpiritNozarashiEntity>> SPIRIT_NOZARASHI = register("spirit_nozarashi", SpiritNozarashiEntity::new, MobCategory.MONSTER);
	public static final RegistryObject<EntityType<ShadowEntity>> SHADOW = register("shadow", ShadowEntity::new, MobCategory.MONSTER);
	public static final RegistryObject<EntityType<SenkaimonEntity>> SENKAIMON = register("senkaimon", SenkaimonEntity::new, MobCategory.MONSTER);
	/**
	 * First projectile entry: MISC keeps it out of the attribute loop in registerAttributes, which
	 * matters because ProjectileShakkahoEntity extends AbstractArrow, not LivingEntity.
	 */
	public static final RegistryObject<EntityType<ProjectileShakkahoEntity>> PROJECTILE_SHAKKAHO = register("projectile_shakkaho", ProjectileShakkahoEntity::new, MobCategory.MISC);
	public static final RegistryObject<EntityType<ShinigamiMobEntity>> SHINIGAMI_MOB = register("shinigami_mob", ShinigamiMobEntity::new, MobCategory.MONSTER);
	public static final RegistryObject<EntityType<ShinigamiIkkakuEntity>> SHINIGAMI_IKKAKU = register("shinigami_ikkaku", ShinigamiIkkakuEntity::new, MobCategory.MONSTER);
	public static final RegistryObject<EntityType<ProjectileSenjuEntity>> PROJECTILE_SENJU = register("projectile_senju", ProjectileSenjuEntity::new, MobCategory.MISC);
	public static final RegistryObject<EntityType<WhiteHollowEntity>> WHITE_HOLLOW = register("white_hollow", WhiteHollowEntity::new, MobCategory.MONSTER);
	public static final RegistryObject<EntityType<VisoredShinjiEntity>> VISORED_SHINJI = register("visored_shinji", VisoredShinjiEntity::new, MobCategory.MONSTER);
	public static final RegistryObject<EntityType<ZanpakutoCreatorEntity>> ZANPAKUTO_CREATOR = register("zanpakuto_creator", ZanpakutoCreatorEntity::new, MobCategory.MONSTER);
	public static final RegistryObject<EntityType<AsauchiMobEntity>> ASAUCHI_MOB = register("asauchi_mob", AsauchiMobEntity::new, MobCategory.MONSTER);
	public static final RegistryObject<EntityType<HollowSpeedEntity>> HOLLOW_SPEED = register("hollow_speed", HollowSpeedEntity::new, MobCategory.MONSTER);
	public static final RegistryObject<EntityType<HollowMindEntity>> HOLLOW_MIND = register("hollow_mind", HollowMindEntity::new, MobCategory.MONSTER);
	public static final RegistryObject<EntityType<HollowFireEntity>> HOLLOW_FIRE = register("hollow_fire", HollowFireEntity::new, MobCategory.MONSTER);
	public static final RegistryObject<EntityType<HollowIceEntity>> HOLLOW_ICE = register("hollow_ice", HollowIceEntity::new, MobCategory.MONSTER);
	public static final RegistryObject<EntityType<HollowWindEntity>> HOLLOW_WIND = register("hollow_wind", HollowWindEntity::new, MobCategory.MONSTER);
	public static final RegistryObject<EntityType<HollowLightEntity>> HOLLOW_LIGHT = register("hollow_light", HollowLightEntity::new, MobCategory.MONSTER);
	public static final RegistryObject<EntityType<HollowPoisonEntity>> HOLLOW_POISON = register("hollow_poison", HollowPoisonEntity::new, MobCategory.MONSTER);
	public static final RegistryObject<EntityType<HollowDarkEntity>> HOLLOW_DARK = register("hollow_dark", HollowDarkEntity::new, MobCategory.MONSTER);
	public static final RegistryObject<EntityType<ProjectileWindBlastEntity>> PROJECTILE_WIND_BLAST = register("projectile_wind_blast", ProjectileWindBlastEntity::new, MobCategory.MISC);
	public static final RegistryObject<EntityType<ShinigamiRenjiEntity>> SHINIGAMI_RENJI = register("shinigami_renji", ShinigamiRenjiEntity::new, MobCategory.MONSTER);
	/**
	 * CAPTAIN_ZARAKI and BANKAI_ZARAKI are separate ids with separate classes; both are MONSTER,
	 * so each gets its own attribute entry.
	 */
	public static final RegistryObject<EntityType<CaptainZarakiEntity>> CAPTAIN_ZARAKI = register("captain_zaraki", CaptainZarakiEntity::new, MobCategory.MONSTER);
	public static final RegistryObject<EntityType<BankaiZarakiEntity>> BANKAI_ZARAKI = register("bankai_zaraki", BankaiZarakiEntity::new, MobCategory.MONSTER);
	public static final RegistryObject<EntityType<ProjectileHainawaEntity>> PROJECTILE_HAINAWA = register("projectile_hainawa", ProjectileHainawaEntity::new, MobCategory.MISC);
	/**
	 * Hainawa implements ItemSupplier and Happo does not; both are still MISC, so the difference
	 * affects only m_7846_, not registration or attributes.
	 */
	public static final RegistryObject<EntityType<ProjectileHappoEntity>> PROJECTILE_HAPPO = register("projectile_happo", ProjectileHappoEntity::new, MobCategory.MISC);
	public static final RegistryObject<EntityType<SpiritZangetsuEntity>> SPIRIT_ZANGETSU = register("spirit_zangetsu", SpiritZangetsuEntity::new, MobCategory.MONSTER);
	public static final RegistryObject<EntityType<IsshinKurosakiEntity>> ISSHIN_KUROSAKI = register("isshin_kurosaki", IsshinKurosakiEntity::new, MobCategory.MONSTER);
	public static final RegistryObject<EntityType<SpiritSenbonzakuraEntity>> SPIRIT_SENBONZAKURA = register("spirit_senbonzakura", SpiritSenbonzakuraEntity::new, MobCategory.MONSTER);
	public static final RegistryObject<EntityType<ProjectileSenkeiEntity>> PROJECTILE_SENKEI = register("projectile_senkei", ProjectileSenkeiEntity::new, MobCategory.MISC);
	public static final RegistryObject<EntityType<ZanpakutoSpiritEntity>> ZANPAKUTO_SPIRIT = register("zanpakuto_spirit", ZanpakutoSpiritEntity::new, MobCategory.MONSTER);
	public static final RegistryObject<EntityType<ProjectileSenzenEntity>> PROJECTILE_SENZEN = register("projectile_senzen", ProjectileSenzenEntity::new, MobCategory.MISC);
	public static final RegistryObject<EntityType<SpiritRyujinEntity>> SPIRIT_RYUJIN = register("spirit_ryujin", SpiritRyujinEntity::new, MobCategory.MONSTER);
	/**
	 * RYUJIN_SUMMON and RYUJIN_SUMMON_SWORDSMAN are separate types with separate names, each
	 * receiving its own monster attributes in registerAttributes.
	 */
	public static final RegistryObject<EntityType<RyujinSummonEntity>> RYUJIN_SUMMON = register("ryujin_summon", RyujinSummonEntity::new, MobCategory.MONSTER);
	public static final RegistryObject<EntityType<RyujinSummonSwordsmanEntity>> RYUJIN_SUMMON_SWORDSMAN = register("ryujin_summon_swordsman", RyujinSummonSwordsmanEntity::new, MobCategory.MONSTER);
	public static final RegistryObject<EntityType<ProjectileSuzumebachiEntity>> PROJECTILE_SUZUMEBACHI = register("projectile_suzumebachi", ProjectileSuzumebachiEntity::new, MobCategory.MISC);
	public static final RegistryObject<EntityType<ProjectileGoryutenEntity>> PROJECTILE_GORYUTEN = register("projectile_goryuten", ProjectileGoryutenEntity::new, MobCategory.MISC);
	public static final RegistryObject<EntityType<SpiritSuzumebachiEntity>> SPIRIT_SUZUMEBACHI = register("spirit_suzumebachi", SpiritSuzumebachiEntity::new, MobCategory.MONSTER);
	public static final RegistryObject<EntityType<ProjectileHornetBarrageEntity>> PROJECTILE_HORNET_BARRAGE = register("projectile_hornet_barrage", ProjectileHornetBarrageEntity::new, MobCategory.MISC);
	public static final RegistryObject<EntityType<SpiritShirayukiEntity>> SPIRIT_SHIRAYUKI = register("spirit_shirayuki", SpiritShirayukiEntity::new, MobCategory.MONSTER);
	/**
	 * PROJECTICE_KAZESHINI and PROJECTILE_B_KAZESHINI are separate MISC types; each field's
	 * spelling matches its registry name, so searching for either finds the other.
	 */
	public static final RegistryObject<EntityType<ProjecticeKazeshiniEntity>> PROJECTICE_KAZESHINI = register("projectice_kazeshini", ProjecticeKazeshiniEntity::new, MobCategory.MISC);
	public static final RegistryObject<EntityType<ProjectileBKazeshiniEntity>> PROJECTILE_B_KAZESHINI = register("projectile_b_kazeshini", ProjectileBKazeshiniEntity::new, MobCategory.MISC);
	/**
	 * The four soul types here (shinigami, hollow, quincy, fullbring) are all MONSTER entries and
	 * so all receive attributes.
	 */
	public static final RegistryObject<EntityType<ShinigamiSoulEntity>> SHINIGAMI_SOUL = register("shinigami_soul", ShinigamiSoulEntity::new, MobCategory.MONSTER);
	public static final RegistryObject<EntityType<HollowSoulEntity>> HOLLOW_SOUL = register("hollow_soul", HollowSoulEntity::new, MobCategory.MONSTER);
	public static final RegistryObject<EntityType<QuincySoulEntity>> QUINCY_SOUL = register("quincy_soul", QuincySoulEntity::new, MobCategory.MONSTER);
	public static final RegistryObject<EntityType<FullbringSoulEntity>> FULLBRING_SOUL = register("fullbring_soul", FullbringSoulEntity::new, MobCategory.MONSTER);
	public static final RegistryObject<EntityType<SpiritKazeshiniEntity>> SPIRIT_KAZESHINI = register("spirit_kazeshini", SpiritKazeshiniEntity::new, MobCategory.MONSTER);
	public static final RegistryObject<EntityType<ProjectileFlameTornadoEntity>> PROJECTILE_FLAME_TORNADO = register("projectile_flame_tornado", ProjectileFlameTornadoEntity::new, MobCategory.MISC);
	public static final RegistryObject<EntityType<ProjectileBushogomaEntity>> PROJECTILE_BUSHOGOMA = register("projectile_bushogoma", ProjectileBushogomaEntity::new, MobCategory.MISC);
	/**
	 * Though placed among projectiles, FX_SHADOWN_BLADE is MONSTER, so registerAttributes gives it
	 * monster attributes; its class must therefore be a LivingEntity, because the attribute event
	 * only accepts living types.
	 */
	public static final RegistryObject<EntityType<FxShadownBladeEntity>> FX_SHADOWN_BLADE = register("fx_shadown_blade", FxShadownBladeEntity::new, MobCategory.MONSTER);
	public static final RegistryObject<EntityType<ProjectileDarumaEntity>> PROJECTILE_DARUMA = register("projectile_daruma", ProjectileDarumaEntity::new, MobCategory.MISC);
	public static final RegistryObject<EntityType<SpiritKatenEntity>> SPIRIT_KATEN = register("spirit_katen", SpiritKatenEntity::new, MobCategory.MONSTER);
	/**
	 * FX_RED_SHIELD is likewise MONSTER and gets attributes; switching either Fx entry to MISC
	 * would drop it from that loop.
	 */
	public static final RegistryObject<EntityType<FxRedShieldEntity>> FX_RED_SHIELD = register("fx_red_shield", FxRedShieldEntity::new, MobCategory.MONSTER);
	public static final RegistryObject<EntityType<SpiritBenihimeEntity>> SPIRIT_BENIHIME = register("spirit_benihime", SpiritBenihimeEntity::new, MobCategory.MONSTER);
	public static final RegistryObject<EntityType<QuincyMobEntity>> QUINCY_MOB = register("quincy_mob", QuincyMobEntity::new, MobCategory.MONSTER);
	/**
	 * Last entry. Of the 61 entries here, 16 are MISC projectiles and 45 are MONSTER types; a new
	 * entry may go anywhere after REGISTRY, and should be MONSTER only if its class is a
	 * LivingEntity meant to get the monster attributes.
	 */
	public static final RegistryObject<EntityType<ProjectileHollyArrowEntity>> PROJECTILE_HOLLY_ARROW = register("projectile_holly_arrow", ProjectileHollyArrowEntity::new, MobCategory.MISC);

	/**
	 * Shared by every field. Its type parameter ties the factory to the returned RegistryObject,
	 * so HOLLOW_POWER is typed as EntityType<HollowPowerEntity> with no cast. The name is used
	 * twice, as the registry key and as the argument to m_20712_, so the two never differ. The
	 * return value is only a handle; the type itself is not built here.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String name, EntityType.EntityFactory<T> factory, MobCategory category) {
		// The lambda only captures factory, category and name; Forge calls it during entity type
		// registration, so the builder runs then and not while this class initialises.
		return REGISTRY.register(name, () -> EntityType.Builder.m_20704_(factory, category).m_20712_(name));
	}

	/**
	 * Every mob needs its attributes before it can be made; each mob has the monster defaults.
	 */
	@SubscribeEvent
	@SuppressWarnings("unchecked")
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Walks the same REGISTRY entries, so it covers exactly the fields above; type.get() works
		// here because this event comes after the types have been registered. Only the category
		// decides: HOLLOW_POWER (MONSTER) gets an entry and PROJECTILE_HAPPO (MISC) is skipped,
		// which over the 61 entries gives 45 puts. Each put gets a fresh set from
		// Monster.m_33035_(), closed by m_22265_ into the value put takes. The cast to a
		// LivingEntity type is unchecked, so it cannot fail here; keeping MONSTER for living
		// classes is what makes it hold.
		for (RegistryObject<EntityType<?>> type : REGISTRY.getEntries())
			if (type.get().m_20674_() == MobCategory.MONSTER)
				event.put((EntityType<? extends LivingEntity>) type.get(), Monster.m_33035_().m_22265_());
	}
}
