/*
 * Declares a harmful status effect with no behaviour of its own; the constructor sets only its
 * category and colour int.
 */
package alrorix.deephantom15.com.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class EffectBlackMistCurseMobEffect extends MobEffect {
	public EffectBlackMistCurseMobEffect() {
		super(MobEffectCategory.HARMFUL, -16777216);
	}
}
