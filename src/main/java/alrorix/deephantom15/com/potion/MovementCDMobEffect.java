/*
 * Declares a neutral status effect with no overridden behaviour; only its category and colour int
 * are set.
 */
package alrorix.deephantom15.com.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class MovementCDMobEffect extends MobEffect {
	public MovementCDMobEffect() {
		super(MobEffectCategory.NEUTRAL, -6710887);
	}
}
