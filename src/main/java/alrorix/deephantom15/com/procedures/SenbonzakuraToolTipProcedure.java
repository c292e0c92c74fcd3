/*
 * Adds descriptive lines to the tooltips of five Senbonzakura sword items. The item is matched by
 * comparing the stack's m_41720_() result by reference against AlrorixModItems registry objects.
 * As a Forge event-bus subscriber, the client-only onItemTooltip handler and the public execute
 * overload both feed the private execute, which does the insertion. Each branch inserts a fixed
 * block at indices 1 onward, leaving index 0 in place. Every branch except the sealed form ends
 * with a hint line, and when Screen.m_96638_() returns true an extra block of skill lines is
 * inserted in front of that hint.
 */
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

@Mod.EventBusSubscriber
public class SenbonzakuraToolTipProcedure {
    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public static void onItemTooltip(ItemTooltipEvent event) {
        // The event's own list is passed through and mutated in place, so the inserted lines
        // appear in the tooltip being built for that event.
        execute(event, event.getItemStack(), event.getToolTip());
    }

    /**
     * Public overload for callers without an event; the null it passes is never read.
     */
    public static void execute(ItemStack itemstack, List<Component> tooltip) {
        execute(null, itemstack, tooltip);
    }

    private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
        // Only the list is null-checked; itemstack is dereferenced unconditionally and must be
        // non-null.
        if (tooltip == null)
            return;

        // Reference equality with each registered item picks at most one branch; items outside
        // these five leave the tooltip unchanged.
        if (itemstack.m_41720_() == AlrorixModItems.SENBONZAKURA.get()) {
            // List.add(int, E) throws when the index is larger than the current size, so at least
            // one line must already exist before inserting at index 1. The sealed branch fills
            // indices 1 through 8 and has no optional skill block.
            tooltip.add(1, Component.m_237113_("--------------------------------"));
            tooltip.add(2, Component.m_237113_("§oSenbonzakura (千本桜, Thousand Cherry Blossoms) Senbonzakura is a regular katana. It has a simple cross guard, with an open frame much like a four-pane window. It has a bronze guard, with lavender hilt-wrapping"));
            tooltip.add(3, Component.m_237113_("--------------------------------"));
            tooltip.add(4, Component.m_237113_("§aType :"));
            // The leading space is part of the string, so these lines render one space further in
            // than unspaced ones such as the -Spirit line.
            tooltip.add(5, Component.m_237113_(" §o-Sealed"));
            tooltip.add(6, Component.m_237113_("§o-Spirit"));
            tooltip.add(7, Component.m_237113_(" §o-One handed sword"));
            tooltip.add(8, Component.m_237113_("--------------------------------"));
        } else if (itemstack.m_41720_() == AlrorixModItems.SENBONZAKURA_SHIKAI.get()) {
            tooltip.add(1, Component.m_237113_("--------------------------------"));
            tooltip.add(2, Component.m_237113_("§on its Shikai, Senbonzakura's blade separates into a thousand tiny, slender blade fragments, which fly away from the hilt"));
            tooltip.add(3, Component.m_237113_("--------------------------------"));
            tooltip.add(4, Component.m_237113_("§aType :"));
            tooltip.add(5, Component.m_237113_(" §o-Shikai"));
            tooltip.add(6, Component.m_237113_(" §o-One handed sword"));
            tooltip.add(7, Component.m_237113_("--------------------------------"));
            tooltip.add(8, Component.m_237113_("§4Press [Shift] for Skills description"));
            // Inserting at the hint's index 8 pushes it down with each line: after four inserts
            // the header holds index 8 and the hint sits at index 12, below the separator.
            if (Screen.m_96638_()) {
                tooltip.add(8, Component.m_237113_("§a§lShikai Skill :"));
                tooltip.add(9, Component.m_237113_("§a-Block"));
                tooltip.add(10, Component.m_237113_("§oRound all the petals to form a barrier"));
                tooltip.add(11, Component.m_237113_("--------------------------------"));
            }
        } else if (itemstack.m_41720_() == AlrorixModItems.SENBONZAKURA_BANKAI.get()) {
            tooltip.add(1, Component.m_237113_("--------------------------------"));
            tooltip.add(2, Component.m_237113_("§o千本桜景厳, Vibrant Display of a Thousand Cherry Blossoms:Energy ripples expand out, turning the surrounding area dark, and within seconds, two rows of a thousand giant blades rise up from the ground. Those thousand swords scatter, and countless flying blades pierce the enemy. "));
            tooltip.add(3, Component.m_237113_("--------------------------------"));
            tooltip.add(4, Component.m_237113_("§aType :"));
            tooltip.add(5, Component.m_237113_(" §o-Bankai"));
            tooltip.add(6, Component.m_237113_(" §o-One handed sword"));
            tooltip.add(7, Component.m_237113_("--------------------------------"));
            // The special-ability lines at 8 to 10 place the hint at index 11 instead of 8, so the
            // skill block starts there.
            tooltip.add(8, Component.m_237113_("§4§lSpecial Ability :"));
            tooltip.add(9, Component.m_237113_("§4§oRight Click : Senkei"));
            tooltip.add(10, Component.m_237113_("--------------------------------"));
            tooltip.add(11, Component.m_237113_("§4Press [Shift] for Skills description"));
            // Four inserts at 11 through 14 move the hint from 11 to 15.
            if (Screen.m_96638_()) {
                tooltip.add(11, Component.m_237113_("§a§lBankai Skill :"));
                tooltip.add(12, Component.m_237113_("§a-Gokei"));
                tooltip.add(13, Component.m_237113_("§oSend all the petall's fowards and deal damage to target on it path"));
                tooltip.add(14, Component.m_237113_("--------------------------------"));
            }
        } else if (itemstack.m_41720_() == AlrorixModItems.SENZENZAKURA.get()) {
            tooltip.add(1, Component.m_237113_("--------------------------------"));
            tooltip.add(2, Component.m_237113_("§oBlade made of consentrate of all Senbonzakura petals into one blade"));
            tooltip.add(3, Component.m_237113_("--------------------------------"));
            tooltip.add(4, Component.m_237113_("§aType :"));
            tooltip.add(5, Component.m_237113_(" §o-Bankai"));
            tooltip.add(6, Component.m_237113_(" §o-Two handed sword"));
            tooltip.add(7, Component.m_237113_("--------------------------------"));
            tooltip.add(8, Component.m_237113_("§4§lSpecial Ability :"));
            tooltip.add(9, Component.m_237113_("§4§oM2 : Zone mode"));
            tooltip.add(10, Component.m_237113_("--------------------------------"));
            tooltip.add(11, Component.m_237113_("§4Press [Shift] for Skills description"));
            // This branch lists three skills: eight inserts at 11 through 18 move the hint from 11
            // to 19.
            if (Screen.m_96638_()) {
                tooltip.add(11, Component.m_237113_("§a§lBankai Skill :"));
                tooltip.add(12, Component.m_237113_("§a-Zen Strike"));
                tooltip.add(13, Component.m_237113_("§oShoot multiple white blade's "));
                tooltip.add(14, Component.m_237113_("§a-White Out"));
                tooltip.add(15, Component.m_237113_("§oSend all the petall's fowards and deal damage to target on it path"));
                tooltip.add(16, Component.m_237113_("§a-Zenless Zone"));
                tooltip.add(17, Component.m_237113_("§oSlash everything in the area around of the user"));
                tooltip.add(18, Component.m_237113_("--------------------------------"));
            }
        } else if (itemstack.m_41720_() == AlrorixModItems.SENKEI_BLADE.get()) {
            tooltip.add(1, Component.m_237113_("--------------------------------"));
            tooltip.add(2, Component.m_237113_("§oDesc : The true form of Senbonzakura. This unites the scattered petals into complete glowing swords,"));
            tooltip.add(3, Component.m_237113_("--------------------------------"));
            tooltip.add(4, Component.m_237113_("§aType :"));
            tooltip.add(5, Component.m_237113_(" §o-Bankai"));
            tooltip.add(6, Component.m_237113_(" §o-One handed sword"));
            tooltip.add(7, Component.m_237113_("--------------------------------"));
            tooltip.add(8, Component.m_237113_("§4§lSpecial Ability :"));
            tooltip.add(9, Component.m_237113_("§4§oM2 : switch to Attack"));
            tooltip.add(10, Component.m_237113_("--------------------------------"));
            tooltip.add(11, Component.m_237113_("§4Press [Shift] for Skills description"));
            // Four inserts at 11 through 14 move the hint from 11 to 15, the same layout as the
            // bankai branch.
            if (Screen.m_96638_()) {
                tooltip.add(11, Component.m_237113_("§a§lBankai Skill :"));
                tooltip.add(12, Component.m_237113_("§a-Ikka Sejika"));
                tooltip.add(13, Component.m_237113_("§oShoot multiple sword's"));
                tooltip.add(14, Component.m_237113_("--------------------------------"));
            }
        }
    }
}
