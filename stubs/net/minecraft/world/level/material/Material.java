// Stand-in of a Minecraft class: only what the mod and the console use.
package net.minecraft.world.level.material;

public class Material {
	public static final Material f_76296_ = new Material(false);
	public static final Material f_76278_ = new Material(true);
	private final boolean solid;

	private Material(boolean solid) {
		this.solid = solid;
	}

	public boolean isSolid() {
		return solid;
	}
}
