// Stand-in of a Forge class: only what the mod and the console use.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

public class RegistryObject<T> {
	private final ResourceLocation id;
	T value;

	RegistryObject(ResourceLocation id) {
		this.id = id;
	}

	public T get() {
		if (value == null)
			throw new IllegalStateException("Registry object not present: " + id);
		return value;
	}

	public ResourceLocation getId() {
		return id;
	}
}
