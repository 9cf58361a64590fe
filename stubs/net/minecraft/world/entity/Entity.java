// Stand-in of a Minecraft class: only what the mod and the console use.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;

public class Entity {
	public Level f_19853_;
	private final CompoundTag persistentData = new CompoundTag();

	public Entity(Level level) {
		this.f_19853_ = level;
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}
}
