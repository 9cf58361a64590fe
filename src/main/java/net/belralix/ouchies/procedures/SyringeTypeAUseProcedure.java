/*
 * Applies syringe A. If the entity is infected, a type 1 infection is cleared outright. Type 2 is
 * cleared only when a draw with bounds 1 and 4 returns 1, and other types are left alone. Whatever
 * the infection state, m_41774_(1) is then called on the used stack and a Player gets one SYRINGE
 * item back.
 */
package net.belralix.ouchies.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;
import net.belralix.ouchies.init.OuchiesModItems;
import net.belralix.ouchies.network.OuchiesModVariables;

public class SyringeTypeAUseProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if ((entity.getCapability(OuchiesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new OuchiesModVariables.PlayerVariables())).isInfected) {
			// Each branch clears only isInfected. infectionType and infectionTick keep their old
			// values.
			if ((entity.getCapability(OuchiesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new OuchiesModVariables.PlayerVariables())).infectionType == 1) {
				{
					boolean _setval = (false);
					entity.getCapability(OuchiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.isInfected = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(OuchiesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new OuchiesModVariables.PlayerVariables())).infectionType == 2
					&& Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 1) {
				{
					boolean _setval = (false);
					entity.getCapability(OuchiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.isInfected = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// Runs even when the entity isn't infected or the roll failed, so a dose is spent on each
		// use.
		itemstack.m_41774_(1);
		if (entity instanceof Player _player) {
			// giveItemToPlayer places the SYRINGE in the inventory or drops it if there is no
			// room. Non-player entities get nothing back.
			ItemStack _setstack = new ItemStack(OuchiesModItems.SYRINGE.get());
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
