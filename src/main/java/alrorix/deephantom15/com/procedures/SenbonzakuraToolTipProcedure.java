package alrorix.deephantom15.com.procedures;

import alrorix.deephantom15.com.init.AlrorixModItems;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registers the static handlers on the default Forge event bus, where ItemTooltipEvent is posted,
 * so no instance of this class is ever created.
 */
@Mod.EventBusSubscriber
public class SenbonzakuraToolTipProcedure {
    /**
     * The handler exists only on the client. This matters because the body reads Screen, which is
     * a client-only class.
     */
    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public static void onItemTooltip(ItemTooltipEvent event) {
        execute(event, event.getItemStack(), event.getToolTip());
    }

    /**
     * Entry point for callers without an event. It gives the same result as the tooltip handler
     * for the given stack and list.
     */
    public static void execute(ItemStack itemstack, List<Component> tooltiplist) {
        execute(null, itemstack, tooltiplist);
    }

    /**
     * Edits the caller's list in place. Only the first matching item adds lines, and any other
     * item leaves the list unchanged.
     */
    private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltiplist) {
        // A null list makes the whole call a no-op.
        if (tooltiplist == null)
            return;

        // Inserts start at index 1 so the stack's name line at index 0 stays first, and any lines
        // already below it are pushed under this block. The list must already hold at least one
        // entry, or add(1, ...) throws IndexOutOfBoundsException. Items are compared by reference
        // against the registered instance.
        if (itemstack.m_41720_() == AlrorixModItems.SENBONZAKURA.get()) {
            tooltiplist.add(1, Component.m_237113_("--------------------------------"));
            tooltiplist.add(2, Component.m_237113_("§oSenbonzakura (千本桜, Thousand Cherry Blossoms) Senbonzakura is a regular katana. It has a simple cross guard, with an open frame much like a four-pane window. It has a bronze guard, with lavender hilt-wrapping"));
            tooltiplist.add(3, Component.m_237113_("--------------------------------"));
            tooltiplist.add(4, Component.m_237113_("§aType :"));
            tooltiplist.add(5, Component.m_237113_(" §o-Sealed"));
            tooltiplist.add(6, Component.m_237113_("§o-Spirit"));
            tooltiplist.add(7, Component.m_237113_(" §o-One handed sword"));
            tooltiplist.add(8, Component.m_237113_("--------------------------------"));
        } else if (itemstack.m_41720_() == AlrorixModItems.SENBONZAKURA_SHIKAI.get()) {
            tooltiplist.add(1, Component.m_237113_("--------------------------------"));
            tooltiplist.add(2, Component.m_237113_("§on its Shikai, Senbonzakura's blade separates into a thousand tiny, slender blade fragments, which fly away from the hilt"));
            tooltiplist.add(3, Component.m_237113_("--------------------------------"));
            tooltiplist.add(4, Component.m_237113_("§aType :"));
            tooltiplist.add(5, Component.m_237113_(" §o-Shikai"));
            tooltiplist.add(6, Component.m_237113_(" §o-One handed sword"));
            tooltiplist.add(7, Component.m_237113_("--------------------------------"));
            // The prompt goes in first. The skill block below inserts at the same index and pushes
            // it down: the 4 lines fill 8..11, so the prompt ends at 12 under the closing rule.
            tooltiplist.add(8, Component.m_237113_("§4Press [Shift] for Skills description"));
            if (Screen.m_96638_()) {
                // This must start at the prompt's own index. Starting one higher would leave the
                // prompt above the skill header.
                tooltiplist.add(8, Component.m_237113_("§a§lShikai Skill :"));
                tooltiplist.add(9, Component.m_237113_("§a-Block"));
                tooltiplist.add(10, Component.m_237113_("§oRound all the petals to form a barrier"));
                tooltiplist.add(11, Component.m_237113_("--------------------------------"));
            }
        } else if (itemstack.m_41720_() == AlrorixModItems.SENBONZAKURA_BANKAI.get()) {
            tooltiplist.add(1, Component.m_237113_("--------------------------------"));
            tooltiplist.add(2, Component.m_237113_("§o千本桜景厳, Vibrant Display of a Thousand Cherry Blossoms:Energy ripples expand out, turning the surrounding area dark, and within seconds, two rows of a thousand giant blades rise up from the ground. Those thousand swords scatter, and countless flying blades pierce the enemy. "));
            tooltiplist.add(3, Component.m_237113_("--------------------------------"));
            tooltiplist.add(4, Component.m_237113_("§aType :"));
            tooltiplist.add(5, Component.m_237113_(" §o-Bankai"));
            tooltiplist.add(6, Component.m_237113_(" §o-One handed sword"));
            tooltiplist.add(7, Component.m_237113_("--------------------------------"));
            tooltiplist.add(8, Component.m_237113_("§4§lSpecial Ability :"));
            tooltiplist.add(9, Component.m_237113_("§4§oRight Click : Senkei"));
            tooltiplist.add(10, Component.m_237113_("--------------------------------"));
            // The 4-line block fills 11..14, which moves the prompt to 15.
            tooltiplist.add(11, Component.m_237113_("§4Press [Shift] for Skills description"));
            if (Screen.m_96638_()) {
                tooltiplist.add(11, Component.m_237113_("§a§lBankai Skill :"));
                tooltiplist.add(12, Component.m_237113_("§a-Gokei"));
                tooltiplist.add(13, Component.m_237113_("§oSend all the petall's fowards and deal damage to target on it path"));
                tooltiplist.add(14, Component.m_237113_("--------------------------------"));
            }
        } else if (itemstack.m_41720_() == AlrorixModItems.SENZENZAKURA.get()) {
            tooltiplist.add(1, Component.m_237113_("--------------------------------"));
            tooltiplist.add(2, Component.m_237113_("§oBlade made of consentrate of all Senbonzakura petals into one blade"));
            tooltiplist.add(3, Component.m_237113_("--------------------------------"));
            tooltiplist.add(4, Component.m_237113_("§aType :"));
            tooltiplist.add(5, Component.m_237113_(" §o-Bankai"));
            tooltiplist.add(6, Component.m_237113_(" §o-Two handed sword"));
            tooltiplist.add(7, Component.m_237113_("--------------------------------"));
            tooltiplist.add(8, Component.m_237113_("§4§lSpecial Ability :"));
            tooltiplist.add(9, Component.m_237113_("§4§oM2 : Zone mode"));
            tooltiplist.add(10, Component.m_237113_("--------------------------------"));
            // The 8-line block fills 11..18, which moves the prompt to 19.
            tooltiplist.add(11, Component.m_237113_("§4Press [Shift] for Skills description"));
            if (Screen.m_96638_()) {
                tooltiplist.add(11, Component.m_237113_("§a§lBankai Skill :"));
                tooltiplist.add(12, Component.m_237113_("§a-Zen Strike"));
                tooltiplist.add(13, Component.m_237113_("§oShoot multiple white blade's "));
                tooltiplist.add(14, Component.m_237113_("§a-White Out"));
                tooltiplist.add(15, Component.m_237113_("§oSend all the petall's fowards and deal damage to target on it path"));
                tooltiplist.add(16, Component.m_237113_("§a-Zenless Zone"));
                tooltiplist.add(17, Component.m_237113_("§oSlash everything in the area around of the user"));
                tooltiplist.add(18, Component.m_237113_("--------------------------------"));
            }
        } else if (itemstack.m_41720_() == AlrorixModItems.SENKEI_BLADE.get()) {
            tooltiplist.add(1, Component.m_237113_("--------------------------------"));
            tooltiplist.add(2, Component.m_237113_("§oDesc : The true form of Senbonzakura. This unites the scattered petals into complete glowing swords,"));
            tooltiplist.add(3, Component.m_237113_("--------------------------------"));
            tooltiplist.add(4, Component.m_237113_("§aType :"));
            tooltiplist.add(5, Component.m_237113_(" §o-Bankai"));
            tooltiplist.add(6, Component.m_237113_(" §o-One handed sword"));
            tooltiplist.add(7, Component.m_237113_("--------------------------------"));
            tooltiplist.add(8, Component.m_237113_("§4§lSpecial Ability :"));
            tooltiplist.add(9, Component.m_237113_("§4§oM2 : switch to Attack"));
            tooltiplist.add(10, Component.m_237113_("--------------------------------"));
            // The 4-line block fills 11..14, which moves the prompt to 15.
            tooltiplist.add(11, Component.m_237113_("§4Press [Shift] for Skills description"));
            if (Screen.m_96638_()) {
                tooltiplist.add(11, Component.m_237113_("§a§lBankai Skill :"));
                tooltiplist.add(12, Component.m_237113_("§a-Ikka Sejika"));
                tooltiplist.add(13, Component.m_237113_("§oShoot multiple sword's"));
                tooltiplist.add(14, Component.m_237113_("--------------------------------"));
            }
        }
    }
}
