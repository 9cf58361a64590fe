// Stand-in of a Forge class: only what the mod and the console use.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
