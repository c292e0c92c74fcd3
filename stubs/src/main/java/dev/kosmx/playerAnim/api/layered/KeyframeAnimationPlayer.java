// Stand-in for the host: playerAnimator's KeyframeAnimationPlayer (plays one keyframe clip).
package dev.kosmx.playerAnim.api.layered;

import dev.kosmx.playerAnim.core.data.KeyframeAnimation;

public class KeyframeAnimationPlayer implements IAnimation {
	public final KeyframeAnimation animation;

	public KeyframeAnimationPlayer(KeyframeAnimation animation) {
		this.animation = animation;
	}

	@Override
	public boolean isActive() {
		return true;
	}
}
