// Stand-in of a Minecraft class: only what the mod and the console use.
package net.minecraft.core.particles;

public class SimpleParticleType extends ParticleType<SimpleParticleType> {
	/** The flag only lifts the renderer's distance limit, which the stand-in has no use for. */
	public SimpleParticleType(boolean alwaysShow) {
	}
}
