// Stand-in of a Minecraft class: only what the mod and the console use.
package net.minecraft.world.item;

public class Items {
	public static final Item f_42455_ = new Item(new Item.Properties());
}
