/*
 * Registers the mod's items in the "ouchies" namespace. Bandage, splint and syringe are built by
 * their own classes, and each blood stain block gets a block item through the block helper. The
 * helper reuses the block's registry entry, so the OuchiesModBlocks entries must hold their blocks
 * before these item suppliers run.
 */
package net.belralix.ouchies.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.belralix.ouchies.item.BandageItem;
import net.belralix.ouchies.item.SplintItem;
import net.belralix.ouchies.item.SyringeItem;

public class OuchiesModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "ouchies");
	/**
	 * Passes null as the tab, which the helper forwards unchanged to m_41491_.
	 */
	public static final RegistryObject<Item> BLOOD_STAIN_BLOCK = block(OuchiesModBlocks.BLOOD_STAIN_BLOCK, null);
	public static final RegistryObject<Item> BANDAGE = REGISTRY.register("bandage", () -> new BandageItem());
	public static final RegistryObject<Item> BLOOD_STAIN_BLOCK_2 = block(OuchiesModBlocks.BLOOD_STAIN_BLOCK_2, null);
	public static final RegistryObject<Item> SPLINT = REGISTRY.register("splint", () -> new SplintItem());
	public static final RegistryObject<Item> SYRINGE = REGISTRY.register("syringe", () -> new SyringeItem());

	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		// The item name comes from the block's id through m_135815_. block.get() is called only
		// inside the supplier, when the registry builds the item, not while this class
		// initialises.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
