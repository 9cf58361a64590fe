/*
 * Client-side particle whose nested provider turns each spawn request into a
 * BloodParticlesParticle, and every particle from one provider shares that provider's sprite set.
 * OuchiesModParticles hands the provider factory to the particle registration event. The game then
 * calls m_6966_ for each spawn, and the constructor sets fixed field values and passes the sprite
 * set to m_108335_.
 */
package net.belralix.ouchies.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class BloodParticlesParticle extends TextureSheetParticle {
	/**
	 * Matches the factory shape the registration event accepts, so OuchiesModParticles can
	 * register this method reference directly.
	 */
	public static BloodParticlesParticleProvider provider(SpriteSet spriteSet) {
		return new BloodParticlesParticleProvider(spriteSet);
	}

	public static class BloodParticlesParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public BloodParticlesParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		/**
		 * Builds a new particle on every call. The type argument is not read, and the speeds are
		 * forwarded as given.
		 */
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new BloodParticlesParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	private final SpriteSet spriteSet;

	protected BloodParticlesParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.1F, 0.1F);
		// Scales the value left by the superclass constructor rather than replacing it, so the
		// result is 0.32 times that value.
		this.f_107663_ *= 0.32F;
		this.f_107225_ = 20;
		this.f_107226_ = 2.0F;
		this.f_107219_ = true;
		// Each passed speed is multiplied by zero, so these three fields start at 0 whatever
		// speeds the caller supplies.
		this.f_107215_ = vx * 0D;
		this.f_107216_ = vy * 0D;
		this.f_107217_ = vz * 0D;
		this.m_108335_(spriteSet);
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	/**
	 * Adds nothing to the inherited per-tick behaviour.
	 */
	public void m_5989_() {
		super.m_5989_();
	}
}
