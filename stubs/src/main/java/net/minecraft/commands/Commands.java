// Stand-in for the host: Minecraft's Commands. A command the mod runs is printed; the stand-in
// carries none of them out.
package net.minecraft.commands;

import standin.Out;

public class Commands {
	public int m_230957_(CommandSourceStack source, String command) {
		Out.println("[command] " + command);
		return 1;
	}
}
