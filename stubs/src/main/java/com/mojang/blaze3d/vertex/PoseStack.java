// Stand-in for the host: Mojang's PoseStack (the stand-in draws nothing, so it keeps no matrices).
package com.mojang.blaze3d.vertex;

public class PoseStack {
	public void m_85836_() {
	}

	public void m_85841_(float x, float y, float z) {
	}

	public void m_85849_() {
	}
}
