/*
 * Declares a beneficial status effect whose constructor sets only its category and packed colour
 * int.
 */
package alrorix.deephantom15.com.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class Act1MobEffect extends MobEffect {
	public Act1MobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3381760);
	}
}
