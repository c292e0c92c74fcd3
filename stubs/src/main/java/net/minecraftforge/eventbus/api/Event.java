// Stand-in for the host: Forge's net.minecraftforge.eventbus.api.Event (only what the mod and the stand-in game use).
package net.minecraftforge.eventbus.api;

public class Event {
	private boolean canceled;

	public boolean isCanceled() {
		return canceled;
	}

	public void setCanceled(boolean canceled) {
		this.canceled = canceled;
	}
}
