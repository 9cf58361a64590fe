// Stand-in of a Minecraft class: only what the mod and the console use.
package net.minecraft.world.item;

import net.minecraftforge.registries.ForgeRegistries;

public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null, 0);
	private final Item item;
	private int count;

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public Item m_41720_() {
		return count > 0 ? item : null;
	}

	public void m_41774_(int amount) {
		count -= amount;
	}

	@Override
	public String toString() {
		return count > 0 && item != null ? count + " " + ForgeRegistries.ITEMS.getKey(item) : "empty";
	}
}
