// Stand-in of a Minecraft class: only what the mod and the console use.
package net.minecraft.world.item;

public class CreativeModeTab {
	public static final CreativeModeTab f_40755_ = new CreativeModeTab();
}
