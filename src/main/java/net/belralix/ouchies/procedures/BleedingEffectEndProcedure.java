/*
 * Runs when bleeding ends. If a living entity's m_21205_ stack holds Items.f_42455_, it calls
 * m_6469_ with 2 and then raises the m_21223_ value by 2.
 */
package net.belralix.ouchies.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class BleedingEffectEndProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Non-living entities are tested against ItemStack.f_41583_ instead of a held stack.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42455_) {
			entity.m_6469_(DamageSource.f_19318_, 2);
			// The value is read after m_6469_, so the +2 builds on whatever that call left.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(_entity.m_21223_() + 2);
		}
	}
}
