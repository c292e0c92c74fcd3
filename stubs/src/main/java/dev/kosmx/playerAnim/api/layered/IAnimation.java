// Stand-in for the host: playerAnimator's IAnimation (an animation a player's layer can hold).
package dev.kosmx.playerAnim.api.layered;

public interface IAnimation {
	boolean isActive();
}
