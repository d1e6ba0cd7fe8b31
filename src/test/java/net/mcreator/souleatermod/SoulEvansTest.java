/*
 * Tests Soul Evans, a befriended entity summoned fresh for each test. It covers what he does with
 * each kind of soul the player feeds him, and how the makascythe's resonance depends on
 * SoulsEaten. Actions go through console commands, and results are read from the world variables,
 * the inventory and the status messages.
 */
package net.mcreator.souleatermod;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.souleatermod.entity.BefriendedSoulEvansEntity;
import net.mcreator.souleatermod.item.CorruptedsoulItem;
import net.mcreator.souleatermod.item.DeathScytheSoulItem;
import net.mcreator.souleatermod.item.DemonHunterScytheItem;
import net.mcreator.souleatermod.item.KishinHunterScytheItem;
import net.mcreator.souleatermod.item.MakascytheItem;
import net.mcreator.souleatermod.item.ScytheResonatingItem;
import net.mcreator.souleatermod.item.WitchHunterScytheItem;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;

/** Feeding Soul Evans, and the resonance with him as a scythe. */
class SoulEvansTest extends ModTest {
	/**
	 * Superclass fields are set up first, so the world exists when he is summoned here.
	 */
	private final Entity soul = summon(BefriendedSoulEvansEntity.entity, 1, 64, 1);

	/**
	 * True when the player's inventory holds a stack of that item.
	 */
	private boolean has(net.minecraft.item.Item item) {
		return player.field_71071_by.func_70431_c(new ItemStack(item));
	}

	@Test
	void aCorruptedSoulIsEatenAndCountedUntilTheHundredthMakesHimSick() {
		// One of the two corrupted souls is eaten: SoulsEaten becomes 1, one soul is left, he
		// thanks the player and the eating sound is logged once.
		run("give corruptedsoul 2", "interact " + soul.func_145782_y());
		assertEquals(1, vars().SoulsEaten);
		assertEquals(1, player.field_71071_by.field_70462_a.stream().filter(stack -> stack.func_77973_b() == CorruptedsoulItem.item)
				.mapToInt(ItemStack::func_190916_E).sum());
		assertEquals("Thanks for the meal!", player.statusMessages.get(0).func_150260_c());
		assertEquals(1, logged("sound souleatermod:soul_eating"));

		run("give corruptedsoul", "interact " + soul.func_145782_y());
		// At 99, the hundredth corrupted soul resets SoulsEaten to 0 and gives the sick message as
		// the third status message, yet he stays alive.
		vars().SoulsEaten = 99;
		run("give corruptedsoul", "interact " + soul.func_145782_y());
		assertEquals(0, vars().SoulsEaten);
		assertEquals("This made me sick!", player.statusMessages.get(2).func_150260_c());
		assertFalse(soul.field_70128_L);
	}

	@Test
	void aWitchSoulAtNinetyNineMakesTheDeathScytheAndAnyOtherMakesHimSick() {
		// A witch soul at 50 also makes him sick and resets the count to 0. The second witch soul
		// at 99 makes 100, gives the Death Scythe soul and removes him.
		vars().SoulsEaten = 50;
		run("give witchsoul 2", "interact " + soul.func_145782_y());
		assertEquals(0, vars().SoulsEaten);
		vars().SoulsEaten = 99;
		run("interact " + soul.func_145782_y());
		assertEquals(100, vars().SoulsEaten);
		assertTrue(has(DeathScytheSoulItem.item));
		assertTrue(soul.field_70128_L);
	}

	@Test
	void anythingElseTakesHimUpAsTheMakascythe() {
		// Interacting with no soul in hand turns him into the makascythe in the inventory and
		// removes him.
		run("interact " + soul.func_145782_y());
		assertTrue(has(MakascytheItem.item));
		assertTrue(soul.field_70128_L);
	}

	@Test
	void theMakascythesRightClickStartsTheResonance() {
		// timeSec starts at 40 so the test can show that the use resets it to 0.
		vars().timeSec = 40;
		run("hold makascythe", "use");
		assertSame(ScytheResonatingItem.item, held());
		assertEquals(0, vars().timeSec);
	}

	@Test
	void chanceFollowsTheSoulsEatenTier() {
		// 20 souls give Chance 20, and 64 give 87, each within one tick.
		vars().SoulsEaten = 20;
		tick(1);
		assertEquals(20, vars().Chance);
		vars().SoulsEaten = 64;
		tick(1);
		assertEquals(87, vars().Chance);
	}

	@Test
	void belowSixteenSoulsTheResonanceFailsAfterItsWaitIntoSoulEvans() {
		// With 10 souls the resonating scythe stays for 90 ticks and is gone by tick 100. The hand
		// is then empty, a second Soul Evans exists and the failure message is the latest.
		vars().SoulsEaten = 10;
		run("hold makascythe", "use");
		tick(90);
		assertSame(ScytheResonatingItem.item, held());
		tick(10);
		assertNull(held());
		assertEquals(2, all(BefriendedSoulEvansEntity.CustomEntity.class).size());
		assertEquals("Resonance failed", player.statusMessages.get(player.statusMessages.size() - 1).func_150260_c());
	}

	@Test
	void withEnoughSoulsTheResonanceResolvesIntoAHunterScytheThatTurnsBack() {
		// 10000 souls make the resonance resolve within one tick into one of the three hunter
		// scythes.
		vars().SoulsEaten = 10000;
		run("hold makascythe", "use", "tick");
		assertFalse(has(ScytheResonatingItem.item));
		assertTrue(has(KishinHunterScytheItem.item) || has(DemonHunterScytheItem.item) || has(WitchHunterScytheItem.item));

		// At 25 souls the hunter scythe is still held after 29 seconds and has turned back into
		// the makascythe by 31 seconds.
		vars().SoulsEaten = 25;
		tick(29 * 20);
		assertFalse(has(MakascytheItem.item));
		tick(40);
		assertTrue(has(MakascytheItem.item));
		assertFalse(has(KishinHunterScytheItem.item) || has(DemonHunterScytheItem.item) || has(WitchHunterScytheItem.item));
	}
}
