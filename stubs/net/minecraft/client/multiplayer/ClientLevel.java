// Stand-in of a Minecraft class: only what the mod and the console use.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public ClientLevel() {
		super(true);
	}
}
