// Stand-in of a Minecraft class: only what the mod and the console use.
package net.minecraft.util;

public class Mth {
	/** A whole number from min to max, both included. */
	public static int m_216271_(RandomSource random, int min, int max) {
		return min >= max ? min : min + random.nextInt(max - min + 1);
	}
}
