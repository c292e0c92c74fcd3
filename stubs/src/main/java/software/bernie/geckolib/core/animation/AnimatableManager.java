// Stand-in for the host: GeckoLib's AnimatableManager and its ControllerRegistrar (where an animatable adds its controllers).
package software.bernie.geckolib.core.animation;

public class AnimatableManager {
	public static class ControllerRegistrar {
	}
}
