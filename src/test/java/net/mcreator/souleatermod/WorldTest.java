/*
 * Drives the mod's plates, bomb, mobs and double jump through the world and helpers that ModTest
 * supplies, then asserts on what they leave behind: motion, block states, recorded explosions,
 * drops and persistent data. Most tests place or summon at their own coordinates and advance the
 * world with tick or with run commands.
 */
package net.mcreator.souleatermod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.souleatermod.block.BoostedVectorPlateDOWNRIGHTBlock;
import net.mcreator.souleatermod.block.TadpoleBombBlock;
import net.mcreator.souleatermod.block.VectorPlateRightBlock;
import net.mcreator.souleatermod.entity.AlCaponefamilymemberEntity;
import net.mcreator.souleatermod.entity.HumanEntity;
import net.mcreator.souleatermod.entity.WitchMedusaEntity;
import net.mcreator.souleatermod.item.CorruptedsoulItem;
import net.mcreator.souleatermod.item.HumanSoulItem;
import net.mcreator.souleatermod.procedures.DoubleJumpProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.Explosion;

/** The vector plates and tadpole bombs, humans and the Al Capone family, the double jump. */
class WorldTest extends ModTest {
	/**
	 * Sets the block at (20, 64, 20), stands a human on its centre moving (0, 0.5, 0) and returns
	 * its motion after one tick, so the expected 0.5 in y is that starting lift.
	 */
	private Vec3d pushOn(net.minecraft.block.Block block) {
		world.func_180501_a(new BlockPos(20, 64, 20), block.func_176223_P(), 3);
		Entity human = summon(HumanEntity.entity, 20.5, 64, 20.5);
		human.func_213293_j(0, 0.5, 0);
		tick(1);
		return human.func_213322_ci();
	}

	@Test
	void aPlatePushesAlongItsDirectionAndABoostedOneTwiceAsHard() {
		Vec3d plate = pushOn(VectorPlateRightBlock.block);
		assertArrayEquals(new double[]{1, 0.5, 0}, new double[]{plate.field_72450_a, plate.field_72448_b, plate.field_72449_c});
		Vec3d boosted = pushOn(BoostedVectorPlateDOWNRIGHTBlock.block);
		// The boosted diagonal plate gives 2 on both x and z, twice the one unit that the plain
		// plate gives along x.
		assertArrayEquals(new double[]{2, 0.5, 2}, new double[]{boosted.field_72450_a, boosted.field_72448_b, boosted.field_72449_c});
	}

	@Test
	void medusasRingPushesInwardsFromEverySide() {
		LivingEntity medusa = summon(WitchMedusaEntity.entity, 40, 64, 40);
		medusa.func_70606_j(300);
		run("hurt " + medusa.func_145782_y() + " generic 1");
		List<Entity> standing = new ArrayList<>();
		world.blocks.forEach((pos, state) -> {
			if (state.func_177230_c().getRegistryName().func_110623_a().startsWith("vector_plate_"))
				standing.add(summon(HumanEntity.entity, pos.func_177958_n() + 0.5, 64, pos.func_177952_p() + 0.5));
		});
		// Each vector_plate_ block found after the hurt gets a human, and 28 plates are expected.
		assertEquals(28, standing.size());
		tick(1);
		for (Entity human : standing) {
			Vec3d push = human.func_213322_ci();
			// This is the dot product of the offset toward (40, 40) with the push, and it is
			// positive when the push points inwards; a human at (43.5, 40.5) pushed (-1, 0, 0)
			// gives 3.5.
			double inwards = (40 - human.func_226277_ct_()) * push.field_72450_a + (40 - human.func_226281_cx_()) * push.field_72449_c;
			assertTrue(inwards > 0, "pushed outwards at " + human.func_226277_ct_() + " " + human.func_226281_cx_());
		}
	}

	@Test
	void aTadpoleBombGoesOffWhenEntered() {
		world.func_180501_a(new BlockPos(3, 64, 3), TadpoleBombBlock.block.func_176223_P(), 3);
		summon(HumanEntity.entity, 3.5, 64, 3.5);
		tick(1);
		// The bomb block must be gone, and the first explosion must be centred on its middle, half
		// a block up, with size 2 and BREAK mode.
		assertSame(Blocks.field_150350_a, world.func_180495_p(new BlockPos(3, 64, 3)).func_177230_c());
		Explosion explosion = world.explosions.get(0);
		assertArrayEquals(new double[]{3.5, 64.5, 3.5, 2}, new double[]{explosion.x, explosion.y, explosion.z, explosion.size});
		assertEquals(Explosion.Mode.BREAK, explosion.mode);
	}

	@Test
	void humansDropAHumanSoulAndFamilyMembersACorruptedSoul() {
		run("hurt " + summon(HumanEntity.entity, 2, 64, 2).func_145782_y() + " generic 20");
		run("hurt " + summon(AlCaponefamilymemberEntity.entity, 4, 64, 4).func_145782_y() + " generic 20");
		// Drops come in kill order: the human's soul first, then the family member's corrupted
		// soul.
		assertEquals(Arrays.asList(HumanSoulItem.item, CorruptedsoulItem.item), drops());
	}

	@Test
	void theDoubleJumpLiftsOnceAndClearsItsFlag() {
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", player);
		DoubleJumpProcedure.executeProcedure(dependencies);
		// Without the doublejump flag the motion stays the shared zero vector, compared by
		// identity.
		assertSame(Vec3d.field_186680_a, player.func_213322_ci());
		player.getPersistentData().func_74757_a("doublejump", true);
		DoubleJumpProcedure.executeProcedure(dependencies);
		// With the flag set, y becomes 0.08 - 0.08 sin(π/32), about 0.0722; the flag stays true
		// until the next call, which clears it.
		assertEquals(0.08 - 0.08 * Math.sin(Math.PI / 32), player.func_213322_ci().field_72448_b, 1e-12);
		assertTrue(player.getPersistentData().func_74767_n("doublejump"));
		DoubleJumpProcedure.executeProcedure(dependencies);
		assertFalse(player.getPersistentData().func_74767_n("doublejump"));
	}
}
