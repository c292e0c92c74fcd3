/*
 * On every RenderGuiEvent.Pre on the client bus, draws text and one image for the local player.
 * Each displayed string, and each decision to show or hide an element, comes from a static
 * procedure that is given that player. The overlay holds no state of its own, and every position
 * is a fixed offset from the window's centre column or bottom edge.
 */
package alrorix.deephantom15.com.client.screens;

import alrorix.deephantom15.com.procedures.DislpayTransformCDProcedure;
import alrorix.deephantom15.com.procedures.DisplayMovementChargeProcedure;
import alrorix.deephantom15.com.procedures.DisplayPlayerReiatsuProcedure;
import alrorix.deephantom15.com.procedures.DisplayQuestHUDProcedure;
import alrorix.deephantom15.com.procedures.DisplayRyujinSummonCountProcedure;
import alrorix.deephantom15.com.procedures.DisplaySpellCDProcedure;
import alrorix.deephantom15.com.procedures.DisplaySpellCDnumProcedure;
import alrorix.deephantom15.com.procedures.DisplayTransCDProcedure;
import alrorix.deephantom15.com.procedures.DisplayVisoredCDProcedure;
import alrorix.deephantom15.com.procedures.DisplayVisoredCooldownProcedure;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The player's HUD: reiatsu, movement charges and Ryujin summons beside the hotbar, the transform,
 * visored and spell cooldowns while they run, and the pinned quest's panel.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class PlayerHudOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// w and h are the two window dimensions taken from the event; every x below is relative to
		// w / 2, so with w = 427 the reiatsu line starts at 213 - 91 = 122.
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		// When there is no player, the whole HUD is skipped, so every procedure below receives a
		// non-null player.
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity == null)
			return;
		event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, DisplayPlayerReiatsuProcedure.execute(entity), w / 2 - 91, h - 50, -16724737, false);
		event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, DisplayMovementChargeProcedure.execute(entity), w / 2 + 96, h - 20, -1, false);
		event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, DisplayRyujinSummonCountProcedure.execute(entity), w / 2 + 96, h - 10, -39424, false);
		// Each optional line pairs a boolean gate procedure with a separate text procedure;
		// transform and visored share x = w / 2 - 120 on rows h - 20 and h - 10.
		if (DislpayTransformCDProcedure.execute(entity))
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, DisplayTransCDProcedure.execute(entity), w / 2 - 120, h - 20, -1, false);
		if (DisplayVisoredCooldownProcedure.execute(entity))
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, DisplayVisoredCDProcedure.execute(entity), w / 2 - 120, h - 10, -1, false);
		if (DisplaySpellCDProcedure.execute(entity))
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, DisplaySpellCDnumProcedure.execute(entity), w / 2 - 145, h - 20, -1, false);
		// The 120 by 80 quest panel sits 4 pixels from the left and is centred vertically: with h
		// = 240 it spans y = 80 to 160.
		if (DisplayQuestHUDProcedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("alrorix:textures/screens/quest_hud.png"), 4, h / 2 - 40, 0, 0, 120, 80, 120, 80);
	}
}
