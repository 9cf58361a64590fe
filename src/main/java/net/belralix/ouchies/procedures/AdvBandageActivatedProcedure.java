/*
 * Stops an entity's bleeding. When the PLAYER_VARIABLES_CAPABILITY reports bleeding, it plays the
 * ouchies:bandage sound, calls m_41774_(1) on the used stack, clears isBleeding and may start an
 * infection. Otherwise it only sends the player a message. All state lives in that capability, and
 * each field write is followed by its own syncPlayerVariables call.
 */
package net.belralix.ouchies.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;
import net.belralix.ouchies.init.OuchiesModGameRules;
import net.belralix.ouchies.network.OuchiesModVariables;

public class AdvBandageActivatedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Reads fall back to a fresh PlayerVariables when the capability is absent, so such an
		// entity is judged by default values, while the ifPresent writes below are skipped for it.
		if ((entity.getCapability(OuchiesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new OuchiesModVariables.PlayerVariables())).isBleeding) {
			// The sound plays only when world is a Level. m_5776_ picks between m_5594_ and
			// m_7785_, and both use the NEUTRAL source and 1, 1.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ouchies:bandage")),
							SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ouchies:bandage")),
							SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// The stack is touched only on the bleeding path, so a non-bleeding entity keeps its
			// item.
			itemstack.m_41774_(1);
			{
				boolean _setval = (false);
				entity.getCapability(OuchiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.isBleeding = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// For an infection, the draw with bounds 1 and 14 must return 1, the wound must not
			// already be disinfected, and the CAN_BE_INFECTED game rule must be on.
			if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 14) == 1)) {
				if (!(entity.getCapability(OuchiesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new OuchiesModVariables.PlayerVariables())).hasDisinfectedWound && (world.m_6106_()
								.m_5470_().m_46207_(OuchiesModGameRules.CAN_BE_INFECTED))) {
					{
						boolean _setval = (true);
						entity.getCapability(OuchiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.isInfected = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// infectionType is picked with bounds 1 and 2, the types that syringes A
						// and B clear outright.
						double _setval = (Mth.m_216271_(RandomSource.m_216327_(), 1, 2));
						entity.getCapability(OuchiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.infectionType = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Resets infectionTick to 0, so the new infection starts its count from
						// zero instead of continuing an earlier value.
						double _setval = (0);
						entity.getCapability(OuchiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.infectionTick = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		} else {
			// Sent with second argument true, unlike the status report's false, and only when
			// f_19853_.m_5776_() is false.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("You aren't bleeding right now..."), true);
		}
	}
}
