/*
 * Writes a body-examination report to the player's chat. It sends a header, then one line for each
 * condition found in PLAYER_VARIABLES_CAPABILITY, then an all-clear line if none matched. Each
 * message goes out only when f_19853_.m_5776_() is false, and all are sent with second argument
 * false. Missing capability data is read as a fresh PlayerVariables.
 */
package net.belralix.ouchies.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.belralix.ouchies.network.OuchiesModVariables;

public class PlayerStatusKeybindPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// noInjuries starts true and each matched condition clears it. It alone decides whether
		// the all-clear line is sent.
		boolean noInjuries = true;
		// Strings carry §-prefixed formatting codes. The header is sent before any condition line.
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_("§6§l---- BODY EXAMINATION ----"), false);
		// Each condition is checked on its own, so a bleeding entity with a broken leg gets both
		// lines, in this fixed order.
		if ((entity.getCapability(OuchiesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new OuchiesModVariables.PlayerVariables())).isBleeding) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("§4 - You're bleeding."), false);
			noInjuries = false;
		}
		if ((entity.getCapability(OuchiesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new OuchiesModVariables.PlayerVariables())).isLegsBroken) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("§4 - Your leg is broken."), false);
			noInjuries = false;
		}
		// Only infection types 2 and 3 add a line. An infected entity with type 1 or 4 adds
		// nothing here and leaves noInjuries true, so it gets the all-clear line unless bleeding
		// or a broken leg was listed.
		if ((entity.getCapability(OuchiesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new OuchiesModVariables.PlayerVariables())).isInfected && ((entity.getCapability(OuchiesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new OuchiesModVariables.PlayerVariables())).infectionType == 2)) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("§4 - You feel nauseous."), false);
			noInjuries = false;
		}
		if ((entity.getCapability(OuchiesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new OuchiesModVariables.PlayerVariables())).isInfected && ((entity.getCapability(OuchiesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new OuchiesModVariables.PlayerVariables())).infectionType == 3)) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("§4 - You feel weak."), false);
			noInjuries = false;
		}
		if (noInjuries) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("§a + You're free from problems!"), false);
		}
	}
}
