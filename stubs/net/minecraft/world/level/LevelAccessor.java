// Stand-in of a Minecraft class: only what the mod and the console use.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;

public interface LevelAccessor {
	LevelData m_6106_();

	BlockState m_8055_(BlockPos pos);

	boolean m_46961_(BlockPos pos, boolean dropBlock);
}
