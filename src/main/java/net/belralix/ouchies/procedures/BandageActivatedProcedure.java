/*
 * Handles a bandage use. If the entity's persistent isBleeding flag is set, it calls m_41774_(1)
 * on the stack and clears the flag. Otherwise it sends a player a notice.
 */
package net.belralix.ouchies.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class BandageActivatedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128471_("isBleeding")) {
			itemstack.m_41774_(1);
			entity.getPersistentData().m_128379_("isBleeding", false);
		} else {
			// The notice goes only to players, and only when their level fails the m_5776_ check.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("You aren't bleeding right now..."), true);
		}
	}
}
