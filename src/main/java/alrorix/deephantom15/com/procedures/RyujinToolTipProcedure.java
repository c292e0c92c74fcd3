/*
 * Adds descriptive lines to the tooltips of four Ryujin sword items. The item is chosen by
 * comparing the stack's m_41720_() result with registry objects from AlrorixModItems. Forge calls
 * onItemTooltip on the client because the class is an event-bus subscriber, and both it and the
 * public execute overload hand off to the private execute, which does all the work. Lines are
 * inserted at fixed indices starting at 1, so whatever sits at index 0 stays on top and any later
 * existing lines are pushed below the added block. An extra block of skill lines is added only
 * when Screen.m_96638_() returns true.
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
public class RyujinToolTipProcedure {
    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public static void onItemTooltip(ItemTooltipEvent event) {
        execute(event, event.getItemStack(), event.getToolTip());
    }

    /**
     * Entry point for callers that have no event; it passes null as the event, which the private
     * method never reads.
     */
    public static void execute(ItemStack itemstack, List<Component> tooltip) {
        execute(null, itemstack, tooltip);
    }

    private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
        // Guards against a null list before any insert; itemstack is dereferenced without a check,
        // so it must be non-null.
        if (tooltip == null)
            return;

        // Items are matched by reference equality with the registered instance, so only these four
        // exact items gain lines; any other item leaves the tooltip untouched.
        if (itemstack.m_41720_() == AlrorixModItems.RYUJIN.get()) {
            // List.add(int, E) throws if the index exceeds the current size, so the list must
            // already hold at least one line for insertion at index 1 to succeed. The codes after
            // § set formatting: §o italic, §a green, §4 dark red, §l bold.
            tooltip.add(1, Component.m_237113_("--------------------------------"));
            tooltip.add(2, Component.m_237113_("§oRyūjin Jakka (流刃若火, Flowing Blade-like Flame) :most powerful fire-type Zanpakutō, and has greater offensive power than all other Zanpakutō in Soul Society"));
            tooltip.add(3, Component.m_237113_("--------------------------------"));
            tooltip.add(4, Component.m_237113_("§aType :"));
            tooltip.add(5, Component.m_237113_("§o-Sealed"));
            tooltip.add(6, Component.m_237113_("§o-Strength"));
            tooltip.add(7, Component.m_237113_("§o-One handed sword"));
            tooltip.add(8, Component.m_237113_("--------------------------------"));
        } else if (itemstack.m_41720_() == AlrorixModItems.RYUJIN_SHIKAI.get()) {
            tooltip.add(1, Component.m_237113_("--------------------------------"));
            tooltip.add(2, Component.m_237113_("§oIts Shikai command is \"Reduce All Creation to Ash\" (万象一切灰燼と為せ, banshō issai kaijin to nase) When released, the blade of Ryūjin Jakka is engulfed in fire."));
            tooltip.add(3, Component.m_237113_("--------------------------------"));
            tooltip.add(4, Component.m_237113_("§aType :"));
            tooltip.add(5, Component.m_237113_("§o-Shikai"));
            tooltip.add(6, Component.m_237113_("§o-One handed sword"));
            tooltip.add(7, Component.m_237113_("--------------------------------"));
            tooltip.add(8, Component.m_237113_("§4Press [Shift] for Skills description"));
            // Skill lines are inserted starting at the hint's own index 8, so each insert pushes
            // the hint down one place. After the eight inserts the header holds index 8 and the
            // hint sits at index 16, below the closing separator.
            if (Screen.m_96638_()) {
                tooltip.add(8, Component.m_237113_("§a§lShikai Skill :"));
                tooltip.add(9, Component.m_237113_("§a-Flame Prison"));
                tooltip.add(10, Component.m_237113_("§oSlashing target infront of the user and trap them inside the flame prison. while inside the prison target also getting damage over time."));
                tooltip.add(11, Component.m_237113_("§a-Flame Wave"));
                tooltip.add(12, Component.m_237113_("§oSlash down to the ground and unleash wave of flame to the surrounding. after fusing with your spirit, this skill will able to breaking block on it's path"));
                tooltip.add(13, Component.m_237113_("§a-Flame Pillar"));
                tooltip.add(14, Component.m_237113_("§oStab the target and trap them inside a flaming pillar."));
                tooltip.add(15, Component.m_237113_("--------------------------------"));
            }
        } else if (itemstack.m_41720_() == AlrorixModItems.RYUJIN_BANKAI.get()) {
            tooltip.add(1, Component.m_237113_("--------------------------------"));
            tooltip.add(2, Component.m_237113_("§o Zanka no Tachi (残火の太刀, Longsword of the Remnant Flame;) Upon activation, any flames previously produced by Ryūjin Jakka are instantly absorbed into the blade"));
            tooltip.add(3, Component.m_237113_("--------------------------------"));
            tooltip.add(4, Component.m_237113_("§aType :"));
            tooltip.add(5, Component.m_237113_("§o-Bankai"));
            tooltip.add(6, Component.m_237113_("§o-One handed sword"));
            tooltip.add(7, Component.m_237113_("--------------------------------"));
            // The special-ability lines at 8 to 10 push this branch's hint to index 11, three
            // later than in the shikai branch.
            tooltip.add(8, Component.m_237113_("§4§lSpecial Ability :"));
            tooltip.add(9, Component.m_237113_("§4§oM2 : switch to West/East"));
            tooltip.add(10, Component.m_237113_("--------------------------------"));
            tooltip.add(11, Component.m_237113_("§4Press [Shift] for Skills description"));
            // Same pattern from index 11: six inserts move the hint from 11 to 17, so it ends the
            // tooltip.
            if (Screen.m_96638_()) {
                tooltip.add(11, Component.m_237113_("§a§lBankai Skill :"));
                tooltip.add(12, Component.m_237113_("§a-Flame of South"));
                tooltip.add(13, Component.m_237113_("§oUse summon count to summon skeleton army"));
                tooltip.add(14, Component.m_237113_("§a-Flame of North"));
                tooltip.add(15, Component.m_237113_("§oDoes a single big horizontal slashsing that remove everything on it's path"));
                tooltip.add(16, Component.m_237113_("--------------------------------"));
            }
        } else if (itemstack.m_41720_() == AlrorixModItems.GENRYUJIN.get()) {
            tooltip.add(1, Component.m_237113_("--------------------------------"));
            tooltip.add(2, Component.m_237113_("§ofused with ryujin jakka, and become the hell spawn."));
            tooltip.add(3, Component.m_237113_("--------------------------------"));
            tooltip.add(4, Component.m_237113_("§aType :"));
            tooltip.add(5, Component.m_237113_("§o-Bankai"));
            tooltip.add(6, Component.m_237113_("§o-Two handed sword"));
            tooltip.add(7, Component.m_237113_("--------------------------------"));
            tooltip.add(8, Component.m_237113_("§4Press [Shift] for Skills description"));
            // Six inserts at indices 8 through 13 move the hint from 8 to 14.
            if (Screen.m_96638_()) {
                tooltip.add(8, Component.m_237113_("§a§lBankai Skill :"));
                tooltip.add(9, Component.m_237113_("§a-Hell Guardian"));
                tooltip.add(10, Component.m_237113_("§oUse summon count to summon stronger version of skeleton army"));
                tooltip.add(11, Component.m_237113_("§a-Hell Strike"));
                tooltip.add(12, Component.m_237113_("§oDoes a double big horizontal slashsing that remove everything on it's path"));
                tooltip.add(13, Component.m_237113_("--------------------------------"));
            }
        }
    }
}
