/*
 * Applies syringe D. A type 4 infection is cleared outright. Type 3 is cleared only when a draw
 * with bounds 1 and 4 returns 1, while types 1 and 2 stay infected. Afterwards, m_41774_(1) is
 * called on the stack and a Player gets one SYRINGE returned, whatever happened to the infection.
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

public class SyringeTypeDUseProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if ((entity.getCapability(OuchiesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new OuchiesModVariables.PlayerVariables())).isInfected) {
			// Both branches change isInfected alone. infectionType and infectionTick are not reset
			// here.
			if ((entity.getCapability(OuchiesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new OuchiesModVariables.PlayerVariables())).infectionType == 4) {
				{
					boolean _setval = (false);
					entity.getCapability(OuchiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.isInfected = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(OuchiesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new OuchiesModVariables.PlayerVariables())).infectionType == 3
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
		// Reached on each call past the null check, so a wasted injection still costs the item.
		itemstack.m_41774_(1);
		if (entity instanceof Player _player) {
			// The returned SYRINGE goes through giveItemToPlayer, falling to the ground when
			// there's no room. Entities that aren't players get none.
			ItemStack _setstack = new ItemStack(OuchiesModItems.SYRINGE.get());
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
