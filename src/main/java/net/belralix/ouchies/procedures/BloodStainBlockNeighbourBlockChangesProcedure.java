/*
 * When the state one block below the stain fails m_60815_, m_46961_ is applied to the stain's own
 * position with false.
 */
package net.belralix.ouchies.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class BloodStainBlockNeighbourBlockChangesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (!(world.m_8055_(new BlockPos(x, y - 1, z))).m_60815_())
			world.m_46961_(new BlockPos(x, y, z), false);
	}
}
