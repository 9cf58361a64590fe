/*
 * Client-only mod-bus hook that links the blood particle type to its provider factory when
 * particle providers are requested.
 */
package net.belralix.ouchies.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.belralix.ouchies.client.particle.BloodParticlesParticle;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class OuchiesModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// get() is called on the registry entry here, so the particle type must already be
		// registered when this event fires.
		event.register(OuchiesModParticleTypes.BLOOD_PARTICLES.get(), BloodParticlesParticle::provider);
	}
}
