// Stand-in of a Forge class: only what the mod and the console use.
package net.minecraftforge.registries;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry<>();
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>();
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = new IForgeRegistry<>();
}
