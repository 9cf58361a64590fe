/*
 * Declares the mod's block registry in the "ouchies" namespace with two blood stain blocks. Each
 * entry holds a supplier, so the block objects are built only when the registry fires.
 */
package net.belralix.ouchies.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.belralix.ouchies.block.BloodStainBlock2Block;
import net.belralix.ouchies.block.BloodStainBlockBlock;

public class OuchiesModBlocks {
	/**
	 * OuchiesModItems builds a block item from each entry below, so these ids also become the item
	 * names.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "ouchies");
	public static final RegistryObject<Block> BLOOD_STAIN_BLOCK = REGISTRY.register("blood_stain_block", () -> new BloodStainBlockBlock());
	public static final RegistryObject<Block> BLOOD_STAIN_BLOCK_2 = REGISTRY.register("blood_stain_block_2", () -> new BloodStainBlock2Block());
}
