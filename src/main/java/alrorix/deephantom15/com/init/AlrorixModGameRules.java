/*
 * Creates two player-category game rule keys when the class loads, skillBlockBreak given true and
 * setMaxReiatsu given 10000, which other code reads through these static fields.
 */
package alrorix.deephantom15.com.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AlrorixModGameRules {
    public static final GameRules.Key<GameRules.BooleanValue> SKILL_BLOCK_BREAK = GameRules.m_46189_("skillBlockBreak", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
    public static final GameRules.Key<GameRules.IntegerValue> SET_MAX_REIATSU = GameRules.m_46189_("setMaxReiatsu", GameRules.Category.PLAYER, GameRules.IntegerValue.m_46312_(10000));
}
