// Stand-in for the host: Minecraft's ParticleOptions (a particle as it is sent: its text form).
package net.minecraft.core.particles;

public interface ParticleOptions {
	String m_5942_();
}
