// Stand-in of a Minecraft class: only what the mod and the console use.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class Particle {
	protected double x, y, z;
	protected double f_107215_, f_107216_, f_107217_;
	protected int f_107225_;
	protected float f_107226_;
	protected boolean f_107219_;
	protected float bbWidth = 0.6F, bbHeight = 1.8F;

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_107250_(float width, float height) {
		this.bbWidth = width;
		this.bbHeight = height;
	}

	/** One tick: falls by its gravity and moves by its speed. */
	public void m_5989_() {
		f_107216_ -= 0.04 * f_107226_;
		x += f_107215_;
		y += f_107216_;
		z += f_107217_;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + " at " + x + " " + y + " " + z + ", speed " + f_107215_ + " " + f_107216_ + " " + f_107217_ + ", lifetime " + f_107225_ + ", gravity " + f_107226_ + ", size " + bbWidth + "x" + bbHeight + ", physics " + f_107219_;
	}
}
