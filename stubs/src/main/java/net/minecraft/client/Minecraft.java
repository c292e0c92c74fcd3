// Stand-in for the host: Minecraft's client (its player, level, connection and open screen, which it
// sizes to a 854x480 window at GUI scale 2).
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.player.LocalPlayer;
import standin.Out;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer f_91074_;
	public ClientLevel f_91073_;
	public Screen f_91080_;
	public final Font f_91062_ = new Font();
	private final Window window = new Window();
	private ClientPacketListener connection;

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	public Window m_91268_() {
		return window;
	}

	public ClientPacketListener m_91403_() {
		return connection;
	}

	public void m_91152_(Screen screen) {
		if (screen == null && f_91080_ != null)
			Out.println("[screen] closed");
		f_91080_ = screen;
		if (screen != null) {
			screen.init(this, 427, 240);
			Out.println("[screen] " + screen.m_96636_().getString() + " opened");
		}
	}

	public void setConnection(ClientPacketListener connection) {
		this.connection = connection;
	}
}
