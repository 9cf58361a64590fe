// Stand-in of a Minecraft class: only what the mod and the console use.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.material.Material;

public abstract class BlockBehaviour {
	final boolean canOcclude;

	protected BlockBehaviour(Properties properties) {
		this.canOcclude = properties.material.isSolid();
	}

	public static class Properties {
		private final Material material;

		private Properties(Material material) {
			this.material = material;
		}

		public static Properties m_60939_(Material material) {
			return new Properties(material);
		}
	}
}
