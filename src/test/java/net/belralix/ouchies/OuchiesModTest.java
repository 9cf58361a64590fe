/*
 * JUnit tests that load the mod through the console host and drive it with command lines, checking
 * the printed output and the player's boolean persistent tags. Each test builds a new Main, so the
 * level, player and game rules start fresh. The static boot runs only once per run, so registries
 * and event subscribers are shared between tests. capture swaps System.out for a buffer and
 * restores it afterwards, and run feeds every line to Main.run inside a single capture.
 */
package net.belralix.ouchies;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.belralix.ouchies.procedures.BleedingEffectEndProcedure;
import net.belralix.ouchies.procedures.BloodLossDamageCheckBackupProcedure;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Each job of the mod, loaded by the stand-in host as the console start loads it. */
class OuchiesModTest {
	private Main main;

	@BeforeEach
	void start() throws Exception {
		// boot returns at once after its first call, so mod construction and registration happen
		// once per test run. Only the new Main resets the world state.
		Main.boot();
		main = new Main();
	}

	/**
	 * Player messages, block changes and hits are all printed to System.out, so they are gathered
	 * here. The finally restores the real stream even if the action throws; without it, later
	 * tests would print into this buffer.
	 */
	private String capture(Runnable action) {
		PrintStream out = System.out;
		ByteArrayOutputStream seen = new ByteArrayOutputStream();
		System.setOut(new PrintStream(seen, true));
		try {
			action.run();
		} finally {
			System.setOut(out);
		}
		return seen.toString();
	}

	private String run(String... lines) {
		return capture(() -> {
			for (String line : lines)
				main.run(line);
		});
	}

	/**
	 * A key that was never set reads as false, so a missing tag and a cleared tag look the same.
	 */
	private boolean tag(String key) {
		return main.player.getPersistentData().m_128471_(key);
	}

	@Test
	void modLoadsItsContentAndRules() {
		for (String id : new String[] { "blood_stain_block", "blood_stain_block_2" })
			assertNotNull(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("ouchies", id)));
		for (String id : new String[] { "blood_stain_block", "bandage", "blood_stain_block_2", "splint", "syringe" })
			assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("ouchies", id)));
		assertNotNull(ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("ouchies", "blood_particles")));
		// Default values of the mod's three rules: canBleed true, naturalBloodClots 32 and
		// canBreakLegs true. Each query prints one line.
		assertEquals("Gamerule canBleed is currently set to: true\nGamerule naturalBloodClots is currently set to: 32\nGamerule canBreakLegs is currently set to: true\n",
				run("gamerule canBleed", "gamerule naturalBloodClots", "gamerule canBreakLegs"));
	}

	@Test
	void hurtPlayerStartsBleeding() {
		assertTrue(run("hurt generic 5").contains("[actionbar] You're bleeding! You might want to use a bandage...\n"));
		assertTrue(tag("isBleeding"));
	}

	@Test
	void hardFallBreaksLegAndStartsBleeding() {
		assertTrue(run("hurt fall 6").contains("[actionbar] Your leg just broke! You've also started bleeding!\n"));
		assertTrue(tag("isLegsBroken") && tag("isBleeding"));
	}

	@Test
	void bandageStopsBleedingAndIsKeptOtherwise() {
		// With no bleeding, use only shows a notice and the count stays at 3. After a hit of 5
		// starts bleeding, use consumes one bandage, leaving 2, and clears the tag.
		assertTrue(run("give ouchies:bandage 3", "use").endsWith("[actionbar] You aren't bleeding right now...\nMain hand: 3 ouchies:bandage\n"));
		assertTrue(run("hurt generic 5", "use").endsWith("Main hand: 2 ouchies:bandage\n"));
		assertFalse(tag("isBleeding"));
	}

	@Test
	void stainFallsOffOnlyWhenTheBlockBelowGoes() {
		BlockPos stain = new BlockPos(0, 1, 0);
		// Stone goes below and beside the stain. Placing the side stone notifies the stain, which
		// must survive that, as the next assertion checks.
		run("setblock 0 0 0 minecraft:stone", "setblock 0 1 0 ouchies:blood_stain_block", "setblock 1 1 0 minecraft:stone");
		assertEquals("ouchies:blood_stain_block", main.level.m_8055_(stain).toString());
		// Setting 0 0 0 to air prints first, then notifies its neighbours. Below is air, then
		// above is the stain, whose procedure sets it to air. The remaining neighbours are plain
		// blocks, so the stain's change is the last line printed.
		assertTrue(run("setblock 0 0 0 minecraft:air").endsWith("Block at 0 1 0: ouchies:blood_stain_block -> minecraft:air\n"));
	}

	@Test
	void bloodParticleStartsAtRest() {
		// The command passes speed 1 1 1, yet the expected line shows 0 0 0, so the particle
		// starts still whatever speed it is given.
		assertEquals("BloodParticlesParticle at 0.0 1.0 0.0, speed 0.0 0.0 0.0, lifetime 20, gravity 2.0, size 0.1x0.1, physics true, sprite ouchies:blood_particles\n",
				run("particle ouchies:blood_particles 0 1 0 1 1 1"));
	}

	@Test
	void gameRulesSwitchInjuriesOff() {
		// With both rules off, hits that would otherwise injure show no action-bar line and leave
		// the persistent data empty, printed as {}.
		assertFalse(run("gamerule canBleed false", "gamerule canBreakLegs false", "hurt generic 5", "hurt fall 6").contains("[actionbar]"));
		assertEquals("{}", main.player.getPersistentData().toString());
		assertEquals("Gamerule naturalBloodClots is now set to: 10\nGamerule naturalBloodClots is currently set to: 10\n", run("gamerule naturalBloodClots 10", "gamerule naturalBloodClots"));
	}

	@Test
	void plainItemsAndBlocksDoNothingMore() {
		// Each give and use pair prints the same one-count line twice, and placing the block
		// prints only its own change, since every neighbour of 0 0 0 is air.
		String out = run("give ouchies:splint", "use", "give ouchies:syringe", "use", "give ouchies:blood_stain_block_2", "use", "setblock 0 0 0 ouchies:blood_stain_block_2");
		assertEquals("Main hand: 1 ouchies:splint\n".repeat(2) + "Main hand: 1 ouchies:syringe\n".repeat(2) + "Main hand: 1 ouchies:blood_stain_block_2\n".repeat(2)
				+ "Block at 0 0 0: minecraft:air -> ouchies:blood_stain_block_2\n", out);
		assertEquals("{}", main.player.getPersistentData().toString());
	}

	@Test
	void bleedingEffectEndHurtsThenHealsOnlyWithMilk() {
		// At health 10 with an empty hand, the procedure prints nothing. Holding a milk bucket, it
		// prints a hit of 2 down to 8, and health must then be back at 10, so it heals after the
		// hit.
		main.player.m_21153_(10);
		assertEquals("", capture(() -> BleedingEffectEndProcedure.execute(main.player)));
		main.player.setMainHandItem(new ItemStack(Items.f_42455_, 1));
		assertTrue(capture(() -> BleedingEffectEndProcedure.execute(main.player)).contains("Hurt by generic for 2.0, health left 8.0\n"));
		assertEquals(10, main.player.m_21223_());
	}

	@Test
	void damageCheckWithoutEventTakesTheBleedingBranch() {
		// Called directly with 5 damage and no event, the check still sets isBleeding but not
		// isLegsBroken.
		BloodLossDamageCheckBackupProcedure.execute(main.level, main.player, 5);
		assertTrue(tag("isBleeding") && !tag("isLegsBroken"));
	}

	@Test
	void hitsTooSmallOrLethalStartNothing() {
		// Hits of 1.5 and 2.5 are too small, and 25 is more than the full health of 20, so none of
		// these four hits starts an injury, whatever its source.
		assertFalse(run("hurt generic 1.5", "hurt fall 2.5", "hurt fall 25", "hurt generic 25").contains("[actionbar]"));
		assertEquals("{}", main.player.getPersistentData().toString());
	}

	@Test
	void fallWhileBleedingOnlyBreaksTheLeg() {
		// Already bleeding, a fall of 6 reports only the broken leg. Health goes from 20 to 15 to
		// 9, so each hit is applied in full.
		assertTrue(run("hurt generic 5", "hurt fall 6").endsWith("[actionbar] Your leg just broke!\nHurt by fall for 6.0, health left 9.0\n"));
		assertTrue(tag("isLegsBroken"));
	}
}
