// Stand-in of a Minecraft class: only what the mod and the console use.
package net.minecraft.network.chat;

public interface Component {
	String getString();

	static Component m_237113_(String text) {
		return () -> text;
	}
}
