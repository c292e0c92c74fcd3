// Stand-in for the host: Forge's FMLPaths. The game directory is run/ (or the folder named by the
// system property standin.gamedir).
package net.minecraftforge.fml.loading;

import java.nio.file.Path;
import java.nio.file.Paths;

public enum FMLPaths {
	GAMEDIR;

	public Path get() {
		return Paths.get(System.getProperty("standin.gamedir", "run")).toAbsolutePath();
	}
}
