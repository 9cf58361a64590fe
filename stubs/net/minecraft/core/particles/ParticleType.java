// Stand-in of a Minecraft class: only what the mod and the console use.
package net.minecraft.core.particles;

public abstract class ParticleType<T> {
}
