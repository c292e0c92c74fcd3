// Stand-in for the host: LWJGL's GLFW key codes that the mod's key mappings name.
package org.lwjgl.glfw;

public class GLFW {
	public static final int GLFW_KEY_M = 77;
	public static final int GLFW_KEY_ESCAPE = 256;
}
