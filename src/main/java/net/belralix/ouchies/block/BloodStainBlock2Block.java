/*
 * A block with only its material set and no behaviour of its own, so neighbour changes leave it
 * where it is.
 */
package net.belralix.ouchies.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class BloodStainBlock2Block extends Block {
	public BloodStainBlock2Block() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_));
	}
}
