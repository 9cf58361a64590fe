// Stand-in of a Minecraft class: only what the mod and the console use.
package net.minecraft.client.particle;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;

/** The stand-in has no texture atlas: a sprite is the texture's id. */
public interface SpriteSet {
	ResourceLocation get(RandomSource random);
}
