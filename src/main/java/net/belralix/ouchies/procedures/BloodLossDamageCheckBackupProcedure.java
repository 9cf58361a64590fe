/*
 * Decides on each hurt event whether a player starts bleeding or breaks a leg, and records the
 * result as boolean flags in the entity's persistent data. BandageActivatedProcedure later clears
 * the bleeding flag. Fall damage goes to the leg branch and any other source to the bleeding
 * branch. Each branch needs enough damage, health left after the hit, a random check for small
 * hits, the flag not yet set, and the matching game rule switched on.
 */
package net.belralix.ouchies.procedures;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.belralix.ouchies.init.OuchiesModGameRules;

@Mod.EventBusSubscriber
public class BloodLossDamageCheckBackupProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().f_19853_, event.getEntity(), event.getAmount());
		}
	}

	/**
	 * Without an event the source text is "null", which never equals "fall", so callers of this
	 * overload always reach the bleeding branch.
	 */
	public static void execute(LevelAccessor world, Entity entity, double amount) {
		execute(null, world, entity, amount);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, double amount) {
		if (entity == null)
			return;
		// Compares the text of the source's toString, from index 14 up to its last character, with
		// "fall".
		if ((event instanceof LivingHurtEvent _evt ? _evt.getSource().toString().substring(14, _evt.getSource().toString().length() - 1) : "null").equals("fall")) {
			// Requires at least 3 damage and a player whose m_150110_().m_35942_() is nonzero;
			// non-players give 0 and fail. Health minus damage must stay above 0, and damage under
			// 4 also needs Mth.m_216271_ with 1 and 3 to return 1. For example, 5 damage at 20
			// health leaves 15 and skips that draw.
			if (amount >= 3 && ((entity instanceof Player _plr ? _plr.m_150110_().m_35942_() : 0) != 0.0) && ((!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - amount <= 0) && (((amount < 4) && (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 3))) || amount >= 4)) && !entity.getPersistentData().m_128471_("isLegsBroken") && world.m_6106_().m_5470_().m_46207_(OuchiesModGameRules.CAN_BREAK_LEGS))) {
				// Bleeding is added as well when damage is 4 or more, or when Mth.m_216271_ with 1
				// and 2 returns 1, but only if the entity is not already bleeding. Otherwise only
				// the leg flag is set.
				if (((amount >= 4) || (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 2))) && !entity.getPersistentData().m_128471_("isBleeding")) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("Your leg just broke! You've also started bleeding!"), true);
					entity.getPersistentData().m_128379_("isLegsBroken", true);
					entity.getPersistentData().m_128379_("isBleeding", true);
				} else {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("Your leg just broke!"), true);
					entity.getPersistentData().m_128379_("isLegsBroken", true);
				}
			}
		} else {
			// Same checks with a threshold of 2 and the canBleed rule. For example, 2 damage at 2
			// health leaves 0 and never bleeds, while 6 damage at 20 health bleeds without any
			// draw.
			if (amount >= 2 && ((entity instanceof Player _plr ? _plr.m_150110_().m_35942_() : 0) != 0.0) && ((!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - amount <= 0) && (((amount < 4) && (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 3))) || amount >= 4)) && !entity.getPersistentData().m_128471_("isBleeding") && world.m_6106_().m_5470_().m_46207_(OuchiesModGameRules.CAN_BLEED))) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("You're bleeding! You might want to use a bandage..."), true);
				entity.getPersistentData().m_128379_("isBleeding", true);
			}
		}
	}
}
