// Stand-in of a Forge class: only what the mod and the console use.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
	public static final IEventBus EVENT_BUS = new IEventBus();
}
