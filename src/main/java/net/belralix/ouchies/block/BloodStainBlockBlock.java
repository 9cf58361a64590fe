/*
 * A block that runs a procedure whenever a block beside it changes. It first lets the default
 * neighbour handling run, then passes its world and its own x, y, z to the procedure. In the test,
 * replacing the block below with air turns the stain into air, while a block placed beside it
 * leaves the stain in place.
 */
package net.belralix.ouchies.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.belralix.ouchies.procedures.BloodStainBlockNeighbourBlockChangesProcedure;

public class BloodStainBlockBlock extends Block {
	public BloodStainBlockBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_));
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		BloodStainBlockNeighbourBlockChangesProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
