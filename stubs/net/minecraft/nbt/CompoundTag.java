// Stand-in of a Minecraft class: only what the mod and the console use.
package net.minecraft.nbt;

import java.util.Map;
import java.util.TreeMap;

public class CompoundTag {
	private final Map<String, Boolean> tags = new TreeMap<>();

	public boolean m_128471_(String key) {
		return tags.getOrDefault(key, false);
	}

	public void m_128379_(String key, boolean value) {
		tags.put(key, value);
	}

	@Override
	public String toString() {
		return tags.toString();
	}
}
