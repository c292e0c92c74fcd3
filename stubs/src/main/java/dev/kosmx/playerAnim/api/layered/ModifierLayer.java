// Stand-in for the host: playerAnimator's ModifierLayer. The clip it is given to play is printed
// with the player whose layer it is.
package dev.kosmx.playerAnim.api.layered;

import standin.Out;

public class ModifierLayer<T extends IAnimation> implements IAnimation {
	/** Whose layer this is, set when the player's layers are made. */
	public String owner = "";
	private T animation;

	public void setAnimation(T animation) {
		this.animation = animation;
		Out.println("[animation] " + owner + " plays " + (animation instanceof KeyframeAnimationPlayer clip ? clip.animation.id : animation));
	}

	public T getAnimation() {
		return animation;
	}

	@Override
	public boolean isActive() {
		return animation != null && animation.isActive();
	}
}
