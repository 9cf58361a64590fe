// Stand-in of a Minecraft class: only what the mod and the console use.
package net.minecraft.client.particle;

public interface ParticleRenderType {
	ParticleRenderType f_107430_ = new ParticleRenderType() {
	};
}
