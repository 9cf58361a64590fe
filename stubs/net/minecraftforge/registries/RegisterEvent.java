// Stand-in of a Forge class: only what the mod and the console use.
package net.minecraftforge.registries;

import net.minecraftforge.eventbus.api.Event;

public class RegisterEvent extends Event {
	private final IForgeRegistry<?> registry;

	public RegisterEvent(IForgeRegistry<?> registry) {
		this.registry = registry;
	}

	public IForgeRegistry<?> getRegistry() {
		return registry;
	}
}
