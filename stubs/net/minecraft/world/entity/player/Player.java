// Stand-in of a Minecraft class: only what the mod and the console use.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	private final Abilities abilities = new Abilities();

	public Player(Level level) {
		super(level);
	}

	public Abilities m_150110_() {
		return abilities;
	}

	/**
	 * Prints to standard output; the game shows it on screen instead.
	 */
	public void m_5661_(Component message, boolean actionBar) {
		System.out.println((actionBar ? "[actionbar] " : "[chat] ") + message.getString());
	}

	public static class Abilities {
		private final float flyingSpeed = 0.05F;

		public float m_35942_() {
			return flyingSpeed;
		}
	}
}
