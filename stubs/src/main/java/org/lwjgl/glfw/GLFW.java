// Stand-in for the host: LWJGL's GLFW key codes that the mod's key mappings name.
package org.lwjgl.glfw;

public class GLFW {
	public static final int GLFW_KEY_B = 66;
	public static final int GLFW_KEY_C = 67;
	public static final int GLFW_KEY_F = 70;
	public static final int GLFW_KEY_M = 77;
	public static final int GLFW_KEY_N = 78;
	public static final int GLFW_KEY_R = 82;
	public static final int GLFW_KEY_V = 86;
	public static final int GLFW_KEY_X = 88;
	public static final int GLFW_KEY_Z = 90;
	public static final int GLFW_KEY_ESCAPE = 256;
}
