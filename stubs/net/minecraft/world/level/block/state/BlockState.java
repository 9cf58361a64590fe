// Stand-in of a Minecraft class: only what the mod and the console use.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block getBlock() {
		return block;
	}

	public boolean m_60815_() {
		return ((BlockBehaviour) block).canOcclude;
	}

	@Override
	public String toString() {
		return String.valueOf(ForgeRegistries.BLOCKS.getKey(block));
	}
}
