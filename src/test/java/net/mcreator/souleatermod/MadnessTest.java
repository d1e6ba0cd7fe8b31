/*
 * Tests how the world's Madness rises from human souls, black blood and a boss's wavelength, and
 * falls by decay or herbal medicine. It also checks how Madness becomes potion effects on the
 * player.
 */
package net.mcreator.souleatermod;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/** The souls and potions that move the world's Madness, and Madness over time. */
class MadnessTest extends ModTest {
	/**
	 * Returns the effect's amplifier, or -1 when the player lacks the effect, so 0 means level
	 * one.
	 */
	private int amplifier(LivingEntity entity, net.minecraft.potion.Effect effect) {
		EffectInstance instance = entity.func_70660_b(effect);
		return instance == null ? -1 : instance.func_76458_c();
	}

	@Test
	void eatingAHumanSoulRaisesMadnessByFiveAndUsesItUp() {
		run("hold human_soul", "use");
		assertEquals(5, vars().Madness);
		assertTrue(player.func_184614_ca().func_190926_b());
	}

	@Test
	void drinkingBlackBloodStartsIt() {
		run("hold black_blood", "use");
		assertTrue(vars().BlackBlood && vars().Active);
		// Within two ticks the running message appears once and Madness gains 5.
		tick(2);
		assertEquals(1, player.statusMessages.stream().filter(message -> message.func_150260_c().equals("Black blood is running")).count());
		assertEquals(5, vars().Madness);
		tick(80);
		assertEquals(2, amplifier(player, Effects.field_76429_m));
		assertEquals(1, amplifier(player, Effects.field_76428_l));
	}

	@Test
	void blackBloodAddsMadnessEverySixtySecondsByTheSoulsEatenBand() {
		vars().BlackBlood = vars().Active = true;
		vars().SoulsEaten = 30;
		// 1201 ticks is just over 60 seconds at 20 ticks a second. With 30 souls eaten the
		// addition is 20, and with 0 souls it is 5.
		tick(1201);
		assertEquals(5 + 20, vars().Madness);
		assertEquals(1, amplifier(player, Effects.field_76429_m));
		vars().SoulsEaten = 0;
		tick(1201);
		assertEquals(5 + 20 + 5, vars().Madness);
	}

	@Test
	void herbalMedicineCuresMadnessAndItsEffects() {
		vars().Madness = 75;
		// Effects come on a 100-tick (five-second) cycle, so 101 ticks covers one pass.
		tick(101);
		assertEquals(1, amplifier(player, Effects.field_76431_k));
		run("hold herbal_medicine", "use");
		assertEquals(0, vars().Madness);
		assertTrue(player.func_70651_bq().isEmpty());
	}

	@Test
	void madnessDecaysEveryHundredAndEightySecondsByItsBranch() {
		// Each pair is {starting Madness, Madness after decay}: 3 falls to 0, 70 to 50 and 30 to
		// 25. After 3590 ticks the value is unchanged, and after 3610, just past 180 seconds, the
		// decay has applied. MadnessTimeSec is reset for each case so the timer starts fresh.
		double[][] cases = {{3, 0}, {70, 50}, {30, 25}};
		for (double[] decay : cases) {
			vars().Madness = decay[0];
			vars().MadnessTimeSec = 0;
			tick(3590);
			assertEquals(decay[0], vars().Madness);
			tick(20);
			assertEquals(decay[1], vars().Madness);
		}
	}

	@Test
	void madnessAboveFiftyBringsItsBandsEffectsEveryFiveSeconds() {
		// At exactly 50 no effect appears, because the band starts above 50. Raising Madness to 85
		// brings its three effects within one tick.
		vars().Madness = 50;
		tick(101);
		assertTrue(player.func_70651_bq().isEmpty());
		vars().Madness = 85;
		tick(1);
		assertEquals(2, amplifier(player, Effects.field_76431_k));
		assertEquals(1, amplifier(player, Effects.field_76440_q));
		assertEquals(0, amplifier(player, Effects.field_82731_v));
	}
}
