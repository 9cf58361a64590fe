// Stand-in of a Forge class: only what the mod and the console use.
package net.minecraftforge.client.event;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.registries.ForgeRegistries;

public class RegisterParticleProvidersEvent extends Event {
	private final Map<ParticleType<?>, ParticleProvider<?>> providers;

	public RegisterParticleProvidersEvent(Map<ParticleType<?>, ParticleProvider<?>> providers) {
		this.providers = providers;
	}

	public interface SpriteParticleRegistration<T> {
		ParticleProvider<T> create(SpriteSet sprites);
	}

	/** Reads the particle's texture list from its assets; a type without one is refused, as the game does. */
	public <T> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		ResourceLocation id = ForgeRegistries.PARTICLE_TYPES.getKey(type);
		List<ResourceLocation> textures = new ArrayList<>();
		// Unlike the game, which loads particle texture lists from resource packs during a
		// resource reload, this stub reads them from the classpath at once, when the provider is
		// registered.
		try (InputStream in = getClass().getResourceAsStream("/assets/" + id.namespace() + "/particles/" + id.m_135815_() + ".json")) {
			Matcher list = Pattern.compile("\"textures\"\\s*:\\s*\\[([^\\]]*)]").matcher(in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8));
			for (Matcher name = Pattern.compile("\"([^\"]+)\"").matcher(list.find() ? list.group(1) : ""); name.find();) {
				ResourceLocation texture = new ResourceLocation(name.group(1));
				if (getClass().getResource("/assets/" + texture.namespace() + "/textures/particle/" + texture.m_135815_() + ".png") == null)
					throw new IllegalStateException("Missing texture " + texture + " for particle " + id);
				textures.add(texture);
			}
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		if (textures.isEmpty())
			throw new IllegalStateException("Missing texture list for particle " + id);
		providers.put(type, registration.create(random -> textures.get(random.nextInt(textures.size()))));
	}
}
