// Stand-in of a Minecraft class: only what the mod and the console use.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;

public class Level implements LevelAccessor {
	private static final int[][] SIDES = { { 0, -1, 0 }, { 0, 1, 0 }, { -1, 0, 0 }, { 1, 0, 0 }, { 0, 0, -1 }, { 0, 0, 1 } };
	private final boolean clientSide;
	private final GameRules gameRules = new GameRules();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();

	public Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	public boolean m_5776_() {
		return clientSide;
	}

	public LevelData m_6106_() {
		return () -> gameRules;
	}

	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	/**
	 * The drop flag is ignored and nothing drops, unlike the game, which drops the block's items
	 * when the flag is true.
	 */
	public boolean m_46961_(BlockPos pos, boolean dropBlock) {
		return setBlock(pos, Blocks.f_50016_.m_49966_());
	}

	/** Sets the block, prints the change and tells each of the six neighbours. */
	public boolean setBlock(BlockPos pos, BlockState state) {
		BlockState old = m_8055_(pos);
		if (old == state)
			return false;
		blocks.put(pos, state);
		System.out.println("Block at " + pos + ": " + old + " -> " + state);
		for (int[] side : SIDES) {
			BlockPos next = new BlockPos(pos.x() + side[0], pos.y() + side[1], pos.z() + side[2]);
			BlockState neighbour = m_8055_(next);
			neighbour.getBlock().m_6861_(neighbour, this, next, state.getBlock(), pos, false);
		}
		return true;
	}
}
