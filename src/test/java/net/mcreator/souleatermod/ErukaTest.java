/*
 * Tests Witch Eruka's cycle of forms. She splits into frogs when hit, flees from and bombs the
 * position stored in the world variables, and each form returns as the next when it dies.
 * ErukaLife in the world variables carries her health from one form to the next. Broadcasts and
 * logged block placements show escapes and bombs.
 */
package net.mcreator.souleatermod;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.Arrays;

import org.junit.jupiter.api.Test;

import net.mcreator.souleatermod.block.TadpoleBombBlock;
import net.mcreator.souleatermod.entity.ErukaFrogEntity;
import net.mcreator.souleatermod.entity.FrogEntity;
import net.mcreator.souleatermod.entity.JacksonEntity;
import net.mcreator.souleatermod.entity.WitchErukaEntity;
import net.mcreator.souleatermod.item.WitchsoulItem;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/** Witch Eruka, her frogs and tadpole Jackson, fleeing and bombing the stored position, the player's. */
class ErukaTest extends ModTest {
	/**
	 * Damage goes through the console's hurt command, so each form's own immunities apply.
	 */
	private void hurt(Entity entity, String source, float amount) {
		run("hurt " + entity.func_145782_y() + " " + source + " " + amount);
	}

	/**
	 * Returns the text of the latest broadcast; it throws if nothing has been broadcast yet.
	 */
	private String lastBroadcast() {
		return host.server.func_184103_al().broadcasts.get(host.server.func_184103_al().broadcasts.size() - 1).func_150260_c();
	}

	/**
	 * Measures horizontal distance only, on x and z; height is ignored.
	 */
	private double distanceFromPlayer(Entity entity) {
		return Math.hypot(entity.func_226277_ct_() - player.func_226277_ct_(), entity.func_226281_cx_() - player.func_226281_cx_());
	}

	@Test
	void aHitAboveOneHealthSplitsErukaIntoTwoFrogsAndAnErukaFrog() {
		LivingEntity eruka = summon(WitchErukaEntity.entity, 5, 64, 5);
		// One hit while above 1 health removes her and stores 4 in ErukaLife. In her place come
		// two frogs and one Eruka frog, with a single cloud of particles.
		hurt(eruka, "generic", 2);
		assertEquals(4, vars().ErukaLife);
		assertTrue(eruka.field_70128_L);
		assertEquals(2, all(FrogEntity.CustomEntity.class).size());
		assertEquals(1, all(ErukaFrogEntity.CustomEntity.class).size());
		assertEquals(1, logged("particles 100 cloud"));
	}

	@Test
	void potionsDontHurtErukaAndHerDeathResetsErukaLife() {
		LivingEntity eruka = summon(WitchErukaEntity.entity, 5, 64, 5);
		hurt(eruka, "potion", 2);
		assertEquals(5, eruka.func_110143_aJ());
		// A newly summoned Eruka takes her health from ErukaLife within one tick: 2 here instead
		// of the full 5.
		vars().ErukaLife = 2;
		eruka = summon(WitchErukaEntity.entity, 5, 64, 5);
		tick(1);
		assertEquals(2, eruka.func_110143_aJ());
		// Killed from 1 health, she resets ErukaLife to 5 and drops a witch soul.
		eruka.func_70606_j(1);
		hurt(eruka, "generic", 1);
		assertEquals(5, vars().ErukaLife);
		assertEquals(Arrays.asList(WitchsoulItem.item), drops());
	}

	@Test
	void erukaBombsNearThePlayerEveryFourSecondsAndFleesAfterTwenty() {
		// The player at 30.5 stands on block 30, and every bomb must land within 5 blocks of it on
		// x and z.
		player.func_70107_b(30.5, 64, 30.5);
		LivingEntity eruka = summon(WitchErukaEntity.entity, 40, 64, 40);
		// Bombs fall at tick 80 (4 seconds): there are none by tick 79 and four by tick 81.
		tick(79);
		assertEquals(0, logged("block souleatermod:tadpole_bomb"));
		tick(2);
		assertEquals(4, logged("block souleatermod:tadpole_bomb"));
		assertTrue(world.blocks.keySet().stream().allMatch(pos -> Math.abs(pos.func_177958_n() - 30) <= 5 && Math.abs(pos.func_177952_p() - 30) <= 5));
		// At 3 health, after 320 more ticks (about 20 seconds in all) she flees. ErukaLife keeps
		// her 3, and one Eruka frog takes her place.
		eruka.func_70606_j(3);
		tick(320);
		assertTrue(eruka.field_70128_L);
		assertEquals(3, vars().ErukaLife);
		assertEquals(1, all(ErukaFrogEntity.CustomEntity.class).size());
	}

	@Test
	void theErukaFrogHopsAwayFromThePlayerAndGetsAwayAtFifty() {
		// The near frog is 5 blocks away (3 across, 4 along). The far one is about 60 away, past
		// 50, which counts as an escape: it is removed, ErukaLife resets to 5 and the escape is
		// broadcast.
		player.func_70107_b(100, 64, 100);
		Entity near = summon(ErukaFrogEntity.entity, 103, 64, 104);
		Entity far = summon(ErukaFrogEntity.entity, 160, 64, 103);
		vars().ErukaLife = 2;
		tick(1);
		assertTrue(far.field_70128_L);
		assertEquals(5, vars().ErukaLife);
		assertEquals("\u00A79\u00A7lWitch Eruka: \u00A7rYeah, I got away!", lastBroadcast());
		tick(40);
		assertFalse(near.field_70128_L);
		// After 40 ticks the near frog has hopped more than 10 blocks away. Fall damage must leave
		// it at 10 health.
		assertTrue(distanceFromPlayer(near) > 10);
		hurt(near, "fall", 5);
		assertEquals(10, ((LivingEntity) near).func_110143_aJ());
	}

	/**
	 * Checks the x and z motion only, since hops also carry vertical motion.
	 */
	private static void assertMotion(Entity entity, double x, double z) {
		assertEquals(x, entity.func_213322_ci().field_72450_a, 1e-9);
		assertEquals(z, entity.func_213322_ci().field_72449_c, 1e-9);
	}

	@Test
	void aFrogHopsOnlyWithinTwentyBlocks() {
		Entity near = summon(FrogEntity.entity, 5, 64, 6);
		Entity far = summon(FrogEntity.entity, 25, 64, 26);
		tick(1);
		// With the stored position at x 0, z 0, the near frog at (5, 6) is √61 ≈ 7.8 away. Its hop
		// is 0.5 along (5, 6) / √61, pointing away. The far frog, at about 36, is past 20 and does
		// not hop.
		assertMotion(near, 0.5 * 5 / Math.sqrt(61), 0.5 * 6 / Math.sqrt(61));
		tick(19);
		// Moving the player 5 blocks off the frog (3, 4) forces the next hop to take a new
		// direction.
		player.func_70107_b(near.func_226277_ct_() - 3, 64, near.func_226281_cx_() - 4);
		double openingHopEnd = far.func_213322_ci().field_72448_b;
		// Waits up to 40 ticks for the next hop, recognised by an upward motion of exactly 0.6.
		for (int i = 0; i < 40 && near.func_213322_ci().field_72448_b != 0.6; i++)
			tick(1);
		assertEquals(0.6, near.func_213322_ci().field_72448_b);
		// The expected direction runs from the stored player position to the X and Z kept in the
		// frog's persistent data.
		double dx = near.getPersistentData().func_74769_h("X") - vars().PosX, dz = near.getPersistentData().func_74769_h("Z") - vars().PosZ;
		assertMotion(near, 0.5 * dx / Math.hypot(dx, dz), 0.5 * dz / Math.hypot(dx, dz));
		// The far frog's vertical motion is unchanged, so it made no hop in the meantime.
		assertEquals(openingHopEnd, far.func_213322_ci().field_72448_b);
	}

	@Test
	void eachFrogsDeathLeavesItsReplacement() {
		Entity frog = summon(FrogEntity.entity, 5, 64, 6);
		// A killed frog leaves a tadpole bomb block at its own position.
		hurt(frog, "generic", 10);
		assertSame(TadpoleBombBlock.block, world.func_180495_p(new BlockPos(5, 64, 6)).func_177230_c());

		// With ErukaLife 3, both the Eruka frog and Jackson come back after one tick as Witch
		// Eruka, each at 3 health.
		vars().ErukaLife = 3;
		hurt(summon(ErukaFrogEntity.entity, 7, 64, 8), "generic", 10);
		hurt(summon(JacksonEntity.entity, 9, 64, 3), "generic", 40);
		tick(1);
		assertEquals(2, all(WitchErukaEntity.CustomEntity.class).size());
		assertTrue(all(WitchErukaEntity.CustomEntity.class).stream().allMatch(eruka -> eruka.func_110143_aJ() == 3));
	}

	@Test
	void jacksonCarriesThePlayerBombsWithinTwentyAndLeavesAtFifty() throws ReflectiveOperationException {
		Entity jackson = summon(JacksonEntity.entity, 4, 64, 3);
		// Interacting mounts the player on Jackson.
		run("interact " + jackson.func_145782_y());
		assertSame(jackson, player.func_184187_bx());
		// Starting the persistent timer at 3.96 makes the bombing happen on the next tick, placing
		// three bombs.
		jackson.getPersistentData().func_74780_a("time", 3.96);
		tick(1);
		assertEquals(3, logged("block souleatermod:tadpole_bomb"));
		// Jackson at (4, 3) lies 5 from the origin, so his speed of 0.32 splits along (4, 3) / 5 =
		// (0.8, 0.6).
		assertMotion(jackson, 0.32 * 0.8, 0.32 * 0.6);

		EntityRendererManager manager = new EntityRendererManager();
		RenderingRegistry.loadEntityRenderers(manager);
		@SuppressWarnings("unchecked")
		EntityModel<Entity> model = ((LivingRenderer<?, EntityModel<Entity>>) manager.func_78713_a(jackson)).func_217764_d();
		// A head yaw of 90 degrees must turn the model's head part to π/2 radians.
		model.func_225597_a_(jackson, 0, 0, 0, 90, 30);
		Field head = model.getClass().getDeclaredField("head_jackson");
		head.setAccessible(true);
		assertEquals(Math.PI / 2, ((ModelRenderer) head.get(model)).field_78796_g, 1e-6);

		// At x 60, Jackson is past 50, so he leaves and the thanks line is broadcast.
		jackson.func_70107_b(60, 64, 3);
		tick(1);
		assertTrue(jackson.field_70128_L);
		assertEquals("\u00A79\u00A7lWitch Eruka: \u00A7rThanks tadpole Jackson, we got away!", lastBroadcast());
	}
}
