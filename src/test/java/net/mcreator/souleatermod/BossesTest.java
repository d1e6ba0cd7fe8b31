/*
 * Tests the boss entities. Each test summons a boss into the fresh world ModTest builds, hurts it
 * through console commands and advances ticks. It then checks health, held items, drops, spawned
 * entities and logged lines.
 */
package net.mcreator.souleatermod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

import net.mcreator.souleatermod.entity.BefriendedSoulEvansEntity;
import net.mcreator.souleatermod.entity.CronaEntity;
import net.mcreator.souleatermod.entity.MakaEntity;
import net.mcreator.souleatermod.entity.VectorArrowEntity;
import net.mcreator.souleatermod.entity.VectorStormEntity;
import net.mcreator.souleatermod.entity.WitchMedusaEntity;
import net.mcreator.souleatermod.item.BlackBloodItem;
import net.mcreator.souleatermod.item.DemonHunterScythe2Item;
import net.mcreator.souleatermod.item.Makascythe2Item;
import net.mcreator.souleatermod.item.RagnarokAlphaItem;
import net.mcreator.souleatermod.item.RagnarokSwordItem;
import net.mcreator.souleatermod.item.ResonanceItem;
import net.mcreator.souleatermod.item.WitchsoulItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.server.ServerBossInfo;

/** Crona, Maka, Witch Medusa and her vector storms and arrows. */
class BossesTest extends ModTest {
	/**
	 * Damage goes through the console's hurt command by entity id. The entity's own damage
	 * handling, including any immunity to a source, therefore decides the result.
	 */
	private void hurt(Entity entity, String source, float amount) {
		run("hurt " + entity.func_145782_y() + " " + source + " " + amount);
	}

	@Test
	void cronaHoldsRagnarokIgnoresCactusShowsHerBarAndDropsBlackBlood() throws ReflectiveOperationException {
		LivingEntity crona = summon(CronaEntity.entity, 3, 64, 3);
		assertSame(RagnarokSwordItem.item, crona.func_184614_ca().func_77973_b());
		// The 50 cactus damage is refused, so she stays at her full 200, which the next steps
		// count from.
		hurt(crona, "cactus", 50);
		assertEquals(200, crona.func_110143_aJ());
		hurt(crona, "generic", 150);
		tick(1);
		// bossInfo is a private field, so it is read by reflection; renaming that field breaks
		// this test.
		java.lang.reflect.Field bar = crona.getClass().getDeclaredField("bossInfo");
		bar.setAccessible(true);
		ServerBossInfo bossInfo = (ServerBossInfo) bar.get(crona);
		// 200 − 150 leaves 50 health, and 50 / 200 is the bar's 0.25. The player in range must be
		// among the bar's viewers.
		assertEquals(0.25f, bossInfo.func_186738_f());
		assertTrue(bossInfo.func_186757_c().contains(player));
		// The last 50 kills her, and Black Blood must be her only drop.
		hurt(crona, "generic", 50);
		assertEquals(Arrays.asList(BlackBloodItem.item), drops());
	}

	@Test
	void cronaTakesUpRagnarokAlphaAtHalfHealthAndHerWavelengthRaisesMadness() {
		LivingEntity crona = summon(CronaEntity.entity, 3, 64, 3);
		// 99 damage leaves 101 of 200, still above half, so she keeps Ragnarok. Two more single
		// hits bring her to 99, below half, and by then she holds Ragnarok Alpha.
		hurt(crona, "generic", 99);
		assertSame(RagnarokSwordItem.item, crona.func_184614_ca().func_77973_b());
		hurt(crona, "generic", 1);
		hurt(crona, "generic", 1);
		assertSame(RagnarokAlphaItem.item, crona.func_184614_ca().func_77973_b());
		// Madness is still 0 after 1190 ticks and 5 after 20 more. The wavelength therefore adds 5
		// somewhere in ticks 1191 to 1210, near 60 seconds at 20 ticks a second.
		tick(1190);
		assertEquals(0, vars().Madness);
		tick(20);
		assertEquals(5, vars().Madness);
	}

	@Test
	void makaHoldsMakascytheTwoAndLeavesSoulEvansAndTheResonanceDisc() {
		LivingEntity maka = summon(MakaEntity.entity, 3, 64, 3);
		assertSame(Makascythe2Item.item, maka.func_184614_ca().func_77973_b());
		// The 101 damage swaps her weapon. The following 200 kills her, leaving the Resonance disc
		// and exactly one befriended Soul Evans.
		hurt(maka, "generic", 100);
		hurt(maka, "generic", 1);
		assertSame(DemonHunterScythe2Item.item, maka.func_184614_ca().func_77973_b());
		hurt(maka, "generic", 200);
		assertEquals(Arrays.asList(ResonanceItem.item), drops());
		assertEquals(1, all(BefriendedSoulEvansEntity.CustomEntity.class).size());
	}

	@Test
	void medusaLaysTheRingOfPlatesOnceAtThreeHundredHealth() {
		LivingEntity medusa = summon(WitchMedusaEntity.entity, 10, 64, 10);
		// From 400 health, 100 damage leaves exactly 300 and lays no plates. The next point takes
		// her below 300 and lays all 28, and a further hit lays none, so the ring is laid only
		// once.
		hurt(medusa, "generic", 100);
		assertEquals(0, logged("block souleatermod:vector_plate_"));
		hurt(medusa, "generic", 1);
		assertEquals(28, logged("block souleatermod:vector_plate_"));
		// The number of plate blocks in the world must equal the 28 logged placements, so no two
		// plates share a position.
		assertEquals(28, world.blocks.values().stream().filter(state -> state.func_177230_c().getRegistryName().func_110623_a().startsWith("vector_plate_")).count());
		hurt(medusa, "generic", 1);
		assertEquals(28, logged("block souleatermod:vector_plate_"));
	}

	@Test
	void medusaRefusesArrowsAndPotionsAndHerDeathIsBroadcast() {
		LivingEntity medusa = summon(WitchMedusaEntity.entity, 10, 64, 10);
		// Arrow, potion and cactus damage are all refused, so she keeps her full 400.
		hurt(medusa, "arrow", 50);
		hurt(medusa, "potion", 50);
		hurt(medusa, "cactus", 50);
		assertEquals(400, medusa.func_110143_aJ());
		hurt(medusa, "generic", 400);
		assertEquals(Arrays.asList(WitchsoulItem.item), drops());
		assertEquals("\u00A75\u00A7lWitch Medusa: \u00A7rI will be back!", host.server.func_184103_al().broadcasts.get(0).func_150260_c());
	}

	@Test
	void withinTwentyBlocksMedusaFiresAVolleyOfFiveFlyingArrows() {
		LivingEntity medusa = summon(WitchMedusaEntity.entity, 10, 64, 10);
		medusa.func_70606_j(300);
		// No arrows exist by tick 99 and five exist by tick 121, so the volley falls inside that
		// window.
		tick(99);
		assertEquals(0, all(VectorArrowEntity.CustomEntity.class).size());
		tick(22);
		assertEquals(5, all(VectorArrowEntity.CustomEntity.class).size());
		// Every arrow in the volley must be a flying one, as the test name has it.
		assertTrue(all(VectorArrowEntity.CustomEntity.class).stream().allMatch(Entity::func_189652_ae));
	}

	@Test
	void aSetVectorStormSpawnsStormPairsAndSlowsHer() {
		LivingEntity medusa = summon(WitchMedusaEntity.entity, 10, 64, 10);
		medusa.getPersistentData().func_74757_a("VectorStorm", true);
		// With a motion of 1 along x and the storm flag set, she covers only 0.25 in one tick,
		// from 10 to 10.25.
		medusa.func_213293_j(1, 0, 0);
		tick(1);
		assertEquals(10.25, medusa.func_226277_ct_(), 1e-9);
		// Storms arrive in pairs: 2 after 11 ticks and 4 after 22.
		tick(10);
		assertEquals(2, all(VectorStormEntity.CustomEntity.class).size());
		tick(11);
		assertEquals(4, all(VectorStormEntity.CustomEntity.class).size());
		// The Vector Storm line is logged once, not once per pair.
		assertEquals(1, logged("Vector Storm"));
	}

	@Test
	void aVectorStormCirclesForEightyTicksAndHurtsThePlayerItTouches() {
		Entity storm = summon(VectorStormEntity.entity, 0, 64, 0);
		tick(1);
		Vec3d motion = storm.func_213322_ci();
		// After one tick the horizontal speed is 0.32 at angle 0.1π, and the vertical part is 1.28
		// at 0.4π, four times the horizontal angle.
		assertEquals(0.32 * Math.sin(0.1 * Math.PI), motion.field_72450_a, 1e-9);
		assertEquals(1.28 * Math.sin(0.4 * Math.PI), motion.field_72448_b, 1e-9);
		assertEquals(0.32 * Math.cos(0.1 * Math.PI), motion.field_72449_c, 1e-9);
		// The player it touches drops to 14 health, and the storm itself is not pulled down.
		assertEquals(14, player.func_110143_aJ());
		assertTrue(storm.func_189652_ae());
		// The storm is still alive after 79 ticks and is removed at tick 80.
		tick(78);
		assertFalse(storm.field_70128_L);
		tick(1);
		assertTrue(storm.field_70128_L);
	}
}
