// Stand-in of a Minecraft class: only what the mod and the console use.
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND
}
