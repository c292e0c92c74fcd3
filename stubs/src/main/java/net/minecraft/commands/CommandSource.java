// Stand-in for the host: Minecraft's CommandSource (only the silent NULL source).
package net.minecraft.commands;

public interface CommandSource {
	CommandSource f_80164_ = new CommandSource() {
	};
}
