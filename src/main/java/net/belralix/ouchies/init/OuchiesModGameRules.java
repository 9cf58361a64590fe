/*
 * Creates three game rule keys in the PLAYER category when this class is first loaded.
 * BloodLossDamageCheckBackupProcedure reads canBleed and canBreakLegs from the world's rules
 * before setting the bleeding or leg flags.
 */
package net.belralix.ouchies.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OuchiesModGameRules {
	public static final GameRules.Key<GameRules.BooleanValue> CAN_BLEED = GameRules.m_46189_("canBleed", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
	/**
	 * An integer rule built from 32, unlike the two boolean rules beside it.
	 */
	public static final GameRules.Key<GameRules.IntegerValue> NATURAL_BLOOD_CLOTS = GameRules.m_46189_("naturalBloodClots", GameRules.Category.PLAYER, GameRules.IntegerValue.m_46312_(32));
	public static final GameRules.Key<GameRules.BooleanValue> CAN_BREAK_LEGS = GameRules.m_46189_("canBreakLegs", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
}
