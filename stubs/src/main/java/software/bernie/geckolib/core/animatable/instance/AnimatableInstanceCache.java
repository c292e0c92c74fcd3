// Stand-in for the host: GeckoLib's AnimatableInstanceCache (an animatable's animation state; the stand-in plays none).
package software.bernie.geckolib.core.animatable.instance;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public class AnimatableInstanceCache {
	public AnimatableInstanceCache(GeoAnimatable animatable) {
	}
}
