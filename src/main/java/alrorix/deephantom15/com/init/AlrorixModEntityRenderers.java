/*
 * Tells the client how to draw each of the mod's entity types. When Forge posts the renderer
 * registration event, the single handler pairs each entity type from AlrorixModEntities with a
 * renderer factory. Most types get a dedicated renderer class from the client renderer package.
 * Several projectiles share the vanilla ThrownItemRenderer, which draws the entity as the item it
 * supplies. The entity types must already be registered when the event fires, because each line
 * calls get() on its registry object.
 */
package alrorix.deephantom15.com.init;

import alrorix.deephantom15.com.client.renderer.AsauchiMobRenderer;
import alrorix.deephantom15.com.client.renderer.BankaiZarakiRenderer;
import alrorix.deephantom15.com.client.renderer.CaptainZarakiRenderer;
import alrorix.deephantom15.com.client.renderer.FishboneRenderer;
import alrorix.deephantom15.com.client.renderer.FullbringSoulRenderer;
import alrorix.deephantom15.com.client.renderer.FxRedShieldRenderer;
import alrorix.deephantom15.com.client.renderer.FxShadownBladeRenderer;
import alrorix.deephantom15.com.client.renderer.GillianRenderer;
import alrorix.deephantom15.com.client.renderer.HollowDarkRenderer;
import alrorix.deephantom15.com.client.renderer.HollowFireRenderer;
import alrorix.deephantom15.com.client.renderer.HollowIceRenderer;
import alrorix.deephantom15.com.client.renderer.HollowLightRenderer;
import alrorix.deephantom15.com.client.renderer.HollowMindRenderer;
import alrorix.deephantom15.com.client.renderer.HollowPoisonRenderer;
import alrorix.deephantom15.com.client.renderer.HollowPowerRenderer;
import alrorix.deephantom15.com.client.renderer.HollowSoulRenderer;
import alrorix.deephantom15.com.client.renderer.HollowSpeedRenderer;
import alrorix.deephantom15.com.client.renderer.HollowWindRenderer;
import alrorix.deephantom15.com.client.renderer.IsshinKurosakiRenderer;
import alrorix.deephantom15.com.client.renderer.PlusRenderer;
import alrorix.deephantom15.com.client.renderer.ProjectileHappoRenderer;
import alrorix.deephantom15.com.client.renderer.ProjectileSenjuRenderer;
import alrorix.deephantom15.com.client.renderer.ProjectileSenkeiRenderer;
import alrorix.deephantom15.com.client.renderer.ProjectileSenzenRenderer;
import alrorix.deephantom15.com.client.renderer.ProjectileShakkahoRenderer;
import alrorix.deephantom15.com.client.renderer.ProjectileWindBlastRenderer;
import alrorix.deephantom15.com.client.renderer.QuincyMobRenderer;
import alrorix.deephantom15.com.client.renderer.QuincySoulRenderer;
import alrorix.deephantom15.com.client.renderer.RougeShinigamiRenderer;
import alrorix.deephantom15.com.client.renderer.RyujinSummonRenderer;
import alrorix.deephantom15.com.client.renderer.RyujinSummonSwordsmanRenderer;
import alrorix.deephantom15.com.client.renderer.SenkaimonRenderer;
import alrorix.deephantom15.com.client.renderer.ShadowRenderer;
import alrorix.deephantom15.com.client.renderer.ShinigamiIkkakuRenderer;
import alrorix.deephantom15.com.client.renderer.ShinigamiMobRenderer;
import alrorix.deephantom15.com.client.renderer.ShinigamiOfficerRenderer;
import alrorix.deephantom15.com.client.renderer.ShinigamiRenjiRenderer;
import alrorix.deephantom15.com.client.renderer.ShinigamiSoulRenderer;
import alrorix.deephantom15.com.client.renderer.SpiritBenihimeRenderer;
import alrorix.deephantom15.com.client.renderer.SpiritKatenRenderer;
import alrorix.deephantom15.com.client.renderer.SpiritKazeshiniRenderer;
import alrorix.deephantom15.com.client.renderer.SpiritNozarashiRenderer;
import alrorix.deephantom15.com.client.renderer.SpiritRyujinRenderer;
import alrorix.deephantom15.com.client.renderer.SpiritSenbonzakuraRenderer;
import alrorix.deephantom15.com.client.renderer.SpiritShirayukiRenderer;
import alrorix.deephantom15.com.client.renderer.SpiritSuzumebachiRenderer;
import alrorix.deephantom15.com.client.renderer.SpiritZangetsuRenderer;
import alrorix.deephantom15.com.client.renderer.VisoredShinjiRenderer;
import alrorix.deephantom15.com.client.renderer.WhiteHollowRenderer;
import alrorix.deephantom15.com.client.renderer.ZanpakutoCreatorRenderer;
import alrorix.deephantom15.com.client.renderer.ZanpakutoSpiritRenderer;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribing on the MOD bus with value CLIENT means Forge registers this class only on the
 * physical client. The renderer classes build on client-only rendering code, so this keeps them
 * from ever being loaded on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AlrorixModEntityRenderers {
    /**
     * Forge finds this static method by its annotation and its event parameter type. The factories
     * passed in are not run here; they are kept and later called with a renderer context when the
     * game builds its entity renderers.
     */
    @SubscribeEvent
    public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // Each call maps one entity type to a constructor reference that serves as its factory.
        // The calls do not depend on each other, so their order does not matter, and a type left
        // out of this list gets no renderer from this class.
        event.registerEntityRenderer(AlrorixModEntities.HOLLOW_POWER.get(), HollowPowerRenderer::new);
        event.registerEntityRenderer(AlrorixModEntities.ROUGE_SHINIGAMI.get(), RougeShinigamiRenderer::new);
        event.registerEntityRenderer(AlrorixModEntities.PLUS.get(), PlusRenderer::new);
        event.registerEntityRenderer(AlrorixModEntities.SHINIGAMI_OFFICER.get(), ShinigamiOfficerRenderer::new);
        // The HOLLOW type is drawn by FishboneRenderer; no renderer class here carries its name,
        // so its look is defined in that class.
        event.registerEntityRenderer(AlrorixModEntities.HOLLOW.get(), FishboneRenderer::new);
        event.registerEntityRenderer(AlrorixModEntities.GILLIAN.get(), GillianRenderer::new);
        event.registerEntityRenderer(AlrorixModEntities.SPIRIT_NOZARASHI.get(), SpiritNozarashiRenderer::new);
        event.registerEntityRenderer(AlrorixModEntities.SHADOW.get(), ShadowRenderer::new);
        event.registerEntityRenderer(AlrorixModEntities.SENKAIMON.get(), SenkaimonRenderer::new);
        event.registerEntityRenderer(AlrorixModEntities.PROJECTILE_SHAKKAHO.get(), ProjectileShakkahoRenderer::new);
        event.registerEntityRenderer(AlrorixModEntities.SHINIGAMI_MOB.get(), ShinigamiMobRenderer::new);
        event.registerEntityRenderer(AlrorixModEntities.SHINIGAMI_IKKAKU.get(), ShinigamiIkkakuRenderer::new);
        event.registerEntityRenderer(AlrorixModEntities.PROJECTILE_SENJU.get(), ProjectileSenjuRenderer::new);
        event.registerEntityRenderer(AlrorixModEntities.WHITE_HOLLOW.get(), WhiteHollowRenderer::new);
        event.registerEntityRenderer(AlrorixModEntities.VISORED_SHINJI.get(), VisoredShinjiRenderer::new);
        event.registerEntityRenderer(AlrorixModEntities.ZANPAKUTO_CREATOR.get(), ZanpakutoCreatorRenderer::new);
        event.registerEntityRenderer(AlrorixModEntities.ASAUCHI_MOB.get(), AsauchiMobRenderer::new);
        event.registerEntityRenderer(AlrorixModEntities.HOLLOW_SPEED.get(), HollowSpeedRenderer::new);
        event.registerEntityRenderer(AlrorixModEntities.HOLLOW_MIND.get(), HollowMindRenderer::new);
        event.registerEntityRenderer(AlrorixModEntities.HOLLOW_FIRE.get(), HollowFireRenderer::new);
        event.registerEntityRenderer(AlrorixModEntities.HOLLOW_ICE.get(), HollowIceRenderer::new);
        event.registerEntityRenderer(AlrorixModEntities.HOLLOW_WIND.get(), HollowWindRenderer::new);
        event.registerEntityRenderer(AlrorixModEntities.HOLLOW_LIGHT.get(), HollowLightRenderer::new);
        event.registerEntityRenderer(AlrorixModEntities.HOLLOW_POISON.get(), HollowPoisonRenderer::new);
        event.registerEntityRenderer(AlrorixModEntities.HOLLOW_DARK.get(), HollowDarkRenderer::new);
        event.registerEntityRenderer(AlrorixModEntities.PROJECTILE_WIND_BLAST.get(), ProjectileWindBlastRenderer::new);
        event.registerEntityRenderer(AlrorixModEntities.SHINIGAMI_RENJI.get(), ShinigamiRenjiRenderer::new);
        event.registerEntityRenderer(AlrorixModEntities.CAPTAIN_ZARAKI.get(), CaptainZarakiRenderer::new);
        event.registerEntityRenderer(AlrorixModEntities.BANKAI_ZARAKI.get(), BankaiZarakiRenderer::new);
        // ThrownItemRenderer needs the entity class to implement ItemSupplier, since it asks the
        // entity for the item stack to draw, so a projectile type without it will not compile on
        // this line or on the other ThrownItemRenderer lines. Its one-argument constructor uses
        // scale 1.0 and no full-bright lighting.
        event.registerEntityRenderer(AlrorixModEntities.PROJECTILE_HAINAWA.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(AlrorixModEntities.PROJECTILE_HAPPO.get(), ProjectileHappoRenderer::new);
        event.registerEntityRenderer(AlrorixModEntities.SPIRIT_ZANGETSU.get(), SpiritZangetsuRenderer::new);
        event.registerEntityRenderer(AlrorixModEntities.ISSHIN_KUROSAKI.get(), IsshinKurosakiRenderer::new);
        event.registerEntityRenderer(AlrorixModEntities.SPIRIT_SENBONZAKURA.get(), SpiritSenbonzakuraRenderer::new);
        event.registerEntityRenderer(AlrorixModEntities.PROJECTILE_SENKEI.get(), ProjectileSenkeiRenderer::new);
        event.registerEntityRenderer(AlrorixModEntities.ZANPAKUTO_SPIRIT.get(), ZanpakutoSpiritRenderer::new);
        event.registerEntityRenderer(AlrorixModEntities.PROJECTILE_SENZEN.get(), ProjectileSenzenRenderer::new);
        event.registerEntityRenderer(AlrorixModEntities.SPIRIT_RYUJIN.get(), SpiritRyujinRenderer::new);
        event.registerEntityRenderer(AlrorixModEntities.RYUJIN_SUMMON.get(), RyujinSummonRenderer::new);
        event.registerEntityRenderer(AlrorixModEntities.RYUJIN_SUMMON_SWORDSMAN.get(), RyujinSummonSwordsmanRenderer::new);
        // PROJECTILE_SUZUMEBACHI and PROJECTILE_GORYUTEN are drawn as the item their entity
        // reports. Their appearance therefore comes from that item's model and texture, not from a
        // renderer class in this list.
        event.registerEntityRenderer(AlrorixModEntities.PROJECTILE_SUZUMEBACHI.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(AlrorixModEntities.PROJECTILE_GORYUTEN.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(AlrorixModEntities.SPIRIT_SUZUMEBACHI.get(), SpiritSuzumebachiRenderer::new);
        event.registerEntityRenderer(AlrorixModEntities.PROJECTILE_HORNET_BARRAGE.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(AlrorixModEntities.SPIRIT_SHIRAYUKI.get(), SpiritShirayukiRenderer::new);
        // PROJECTICE_KAZESHINI is the field name as declared in AlrorixModEntities; both Kazeshini
        // projectile types use the item renderer.
        event.registerEntityRenderer(AlrorixModEntities.PROJECTICE_KAZESHINI.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(AlrorixModEntities.PROJECTILE_B_KAZESHINI.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(AlrorixModEntities.SHINIGAMI_SOUL.get(), ShinigamiSoulRenderer::new);
        event.registerEntityRenderer(AlrorixModEntities.HOLLOW_SOUL.get(), HollowSoulRenderer::new);
        event.registerEntityRenderer(AlrorixModEntities.QUINCY_SOUL.get(), QuincySoulRenderer::new);
        event.registerEntityRenderer(AlrorixModEntities.FULLBRING_SOUL.get(), FullbringSoulRenderer::new);
        event.registerEntityRenderer(AlrorixModEntities.SPIRIT_KAZESHINI.get(), SpiritKazeshiniRenderer::new);
        event.registerEntityRenderer(AlrorixModEntities.PROJECTILE_FLAME_TORNADO.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(AlrorixModEntities.PROJECTILE_BUSHOGOMA.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(AlrorixModEntities.FX_SHADOWN_BLADE.get(), FxShadownBladeRenderer::new);
        event.registerEntityRenderer(AlrorixModEntities.PROJECTILE_DARUMA.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(AlrorixModEntities.SPIRIT_KATEN.get(), SpiritKatenRenderer::new);
        // FX_RED_SHIELD, like FX_SHADOWN_BLADE above, gets a dedicated renderer class rather than
        // the item renderer, so its look is set in FxRedShieldRenderer.
        event.registerEntityRenderer(AlrorixModEntities.FX_RED_SHIELD.get(), FxRedShieldRenderer::new);
        event.registerEntityRenderer(AlrorixModEntities.SPIRIT_BENIHIME.get(), SpiritBenihimeRenderer::new);
        event.registerEntityRenderer(AlrorixModEntities.QUINCY_MOB.get(), QuincyMobRenderer::new);
        // The last entry follows the same item-renderer rule: PROJECTILE_HOLLY_ARROW must supply
        // an item stack, and its look follows that item's model.
        event.registerEntityRenderer(AlrorixModEntities.PROJECTILE_HOLLY_ARROW.get(), ThrownItemRenderer::new);
    }
}
