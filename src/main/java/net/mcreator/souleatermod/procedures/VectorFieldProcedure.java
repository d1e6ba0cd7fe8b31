/*
 * Reacts to an entity standing at the block position x, y, z of a world. The first qualifying call
 * marks the entity with the persistent flag VectorField, plays the medusa_vector_plate sound,
 * sends a player a chat line and lays a ring of 28 directional plate blocks around the position.
 * Nothing here clears VectorField, so for a given entity the ring is laid at most once. After that
 * branch, and whether or not it ran, every call rolls two separate 10% chances. One sets the
 * VectorStorm flag on the entity. The other writes one boosted plate at the shared world-variable
 * position PosX, PosY, PosZ, facing a way chosen from where that position lies relative to the
 * entity.
 */
package net.mcreator.souleatermod.procedures;

import java.util.HashMap;

import net.mcreator.souleatermod.SouleatermodModElements;
import net.mcreator.souleatermod.SouleatermodModVariables;
import net.mcreator.souleatermod.block.BoostedVectorPlateDOWNLEFTBlock;
import net.mcreator.souleatermod.block.BoostedVectorPlateDOWNRIGHTBlock;
import net.mcreator.souleatermod.block.BoostedVectorPlateUPLEFTBlock;
import net.mcreator.souleatermod.block.BoostedVectorPlateUPRIGHTBlock;
import net.mcreator.souleatermod.block.VectorPlateDOWNBlock;
import net.mcreator.souleatermod.block.VectorPlateDOWNLEFTBlock;
import net.mcreator.souleatermod.block.VectorPlateDOWNRIGHTBlock;
import net.mcreator.souleatermod.block.VectorPlateLEFTBlock;
import net.mcreator.souleatermod.block.VectorPlateRightBlock;
import net.mcreator.souleatermod.block.VectorPlateUPBlock;
import net.mcreator.souleatermod.block.VectorPlateUPLEFTBlock;
import net.mcreator.souleatermod.block.VectorPlateUPRIGHTBlock;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

@SouleatermodModElements.ModElement.Tag
public class VectorFieldProcedure extends SouleatermodModElements.ModElement {
	public VectorFieldProcedure(SouleatermodModElements instance) {
		super(instance, 59);
	}

	/**
	 * Each of the five dependency keys is checked before any cast, and a missing one logs to
	 * stderr and returns with no side effects. The x, y and z values must be boxed Integers,
	 * because the (int) cast on an Object unboxes through Integer and throws ClassCastException
	 * for a Double or Long.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure VectorField!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure VectorField!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure VectorField!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure VectorField!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure VectorField!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The branch runs only while VectorField is unset and the entity's func_110143_aJ value is
		// at most 300. A non-living entity yields -1, which always passes the 300 test, so for
		// such an entity only the flag decides.
		if (!(entity.getPersistentData().func_74767_n("VectorField")) && ((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_110143_aJ()
				: -1) <= 300) {
			{
				boolean _setval = true;
				// The flag is set before any block is placed, so a later call for this entity
				// skips the whole ring even if this one went on to fail.
				entity.getPersistentData().func_74757_a("VectorField", _setval);
			}
			world.func_184148_a((PlayerEntity) null, x, y, z, ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("souleatermod:medusa_vector_plate")), SoundCategory.NEUTRAL, 1, 1);
			// The message goes only to a PlayerEntity, and only where world.field_72995_K is
			// false, so each player receives one chat line.
			if (entity instanceof PlayerEntity && !world.field_72995_K) {
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent("\u00A75\u00A7lWitch Medusa: \u00A7rVector Plate"), (false));
			}
			// ring of vector plates around the position, each pointing inwards
			world.func_180501_a(new BlockPos(x - 3, y, z - 4),
					VectorPlateDOWNRIGHTBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 4, y, z - 3),
					VectorPlateDOWNRIGHTBlock.block.func_176223_P(), 3);
			// The west edge is the straight column x-5, z-2 to z+2, using Right plates. Two
			// diagonal DOWNRIGHT plates sit before it and two UPRIGHT plates after it. For a
			// centre of (0, 0) the diagonal plates are at (-3, -4), (-4, -3), (-4, 3) and (-3, 4).
			world.func_180501_a(new BlockPos(x - 5, y, z - 2),
					VectorPlateRightBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 5, y, z - 1),
					VectorPlateRightBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 5, y, z), VectorPlateRightBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 5, y, z + 1),
					VectorPlateRightBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 5, y, z + 2),
					VectorPlateRightBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 4, y, z + 3),
					VectorPlateUPRIGHTBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 3, y, z + 4),
					VectorPlateUPRIGHTBlock.block.func_176223_P(), 3);
			// The east side mirrors the west side across x, swapping in the LEFT types: DOWNLEFT
			// diagonals, a LEFT column at x+5 and UPLEFT diagonals. Both sides keep the same z
			// offsets.
			world.func_180501_a(new BlockPos(x + 3, y, z - 4),
					VectorPlateDOWNLEFTBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 4, y, z - 3),
					VectorPlateDOWNLEFTBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 5, y, z - 2),
					VectorPlateLEFTBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 5, y, z - 1),
					VectorPlateLEFTBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 5, y, z), VectorPlateLEFTBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 5, y, z + 1), VectorPlateLEFTBlock.block.func_176223_P(),
					3);
			world.func_180501_a(new BlockPos(x + 5, y, z + 2), VectorPlateLEFTBlock.block.func_176223_P(),
					3);
			world.func_180501_a(new BlockPos(x + 4, y, z + 3),
					VectorPlateUPLEFTBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 3, y, z + 4),
					VectorPlateUPLEFTBlock.block.func_176223_P(), 3);
			// The two straight rows run from x-2 to x+2, UP plates at z+5 and DOWN plates at z-5.
			// Together with the 9 plates on each side they close the ring, which is 28 blocks, all
			// at height y.
			world.func_180501_a(new BlockPos(x - 2, y, z + 5), VectorPlateUPBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 1, y, z + 5), VectorPlateUPBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x, y, z + 5), VectorPlateUPBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 1, y, z + 5), VectorPlateUPBlock.block.func_176223_P(),
					3);
			world.func_180501_a(new BlockPos(x + 2, y, z + 5), VectorPlateUPBlock.block.func_176223_P(),
					3);
			world.func_180501_a(new BlockPos(x - 2, y, z - 5), VectorPlateDOWNBlock.block.func_176223_P(),
					3);
			world.func_180501_a(new BlockPos(x - 1, y, z - 5), VectorPlateDOWNBlock.block.func_176223_P(),
					3);
			world.func_180501_a(new BlockPos(x, y, z - 5), VectorPlateDOWNBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 1, y, z - 5), VectorPlateDOWNBlock.block.func_176223_P(),
					3);
			world.func_180501_a(new BlockPos(x + 2, y, z - 5), VectorPlateDOWNBlock.block.func_176223_P(),
					3);
		}
		// This roll is independent of the ring branch, so VectorStorm can be set on a call that
		// lays no ring. Nothing in this method reads the flag back.
		if (Math.random() < 0.1) {
			{
				boolean _setval = true;
				entity.getPersistentData().func_74757_a("VectorStorm", _setval);
			}
		}
		// The facing is picked from the signs of PosX minus the entity's func_226277_ct_ value and
		// PosZ minus its func_226281_cx_ value. A difference of exactly 0 counts as not positive
		// and takes the else branch. Example: PosX 10 with the entity at x 4 gives 6, a RIGHT
		// type. PosZ 2 with the entity at z 5 gives -3, so the result is UPRIGHT.
		if (Math.random() < 0.1) {
			if (SouleatermodModVariables.WorldVariables.get(world).PosX - entity.func_226277_ct_() > 0) {
				if (SouleatermodModVariables.WorldVariables.get(world).PosZ - entity.func_226281_cx_() > 0) {
					// Pos values are cast to int, which truncates toward zero: a PosX of -2.7
					// becomes block -2, not -3. The sound that follows still plays at x, y, z, not
					// at the boosted plate.
					world.func_180501_a(new BlockPos((int) SouleatermodModVariables.WorldVariables.get(world).PosX,
							(int) SouleatermodModVariables.WorldVariables.get(world).PosY,
							(int) SouleatermodModVariables.WorldVariables.get(world).PosZ),
							BoostedVectorPlateDOWNRIGHTBlock.block.func_176223_P(), 3);
					world.func_184148_a((PlayerEntity) null, x, y, z, ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("souleatermod:medusa_vector_plate")), SoundCategory.NEUTRAL, 1, 1);
				} else {
					world.func_180501_a(new BlockPos((int) SouleatermodModVariables.WorldVariables.get(world).PosX,
							(int) SouleatermodModVariables.WorldVariables.get(world).PosY,
							(int) SouleatermodModVariables.WorldVariables.get(world).PosZ),
							BoostedVectorPlateUPRIGHTBlock.block.func_176223_P(), 3);
					world.func_184148_a((PlayerEntity) null, x, y, z, ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("souleatermod:medusa_vector_plate")), SoundCategory.NEUTRAL, 1, 1);
				}
			} else {
				if (SouleatermodModVariables.WorldVariables.get(world).PosZ - entity.func_226281_cx_() > 0) {
					world.func_180501_a(new BlockPos((int) SouleatermodModVariables.WorldVariables.get(world).PosX,
							(int) SouleatermodModVariables.WorldVariables.get(world).PosY,
							(int) SouleatermodModVariables.WorldVariables.get(world).PosZ),
							BoostedVectorPlateDOWNLEFTBlock.block.func_176223_P(), 3);
					world.func_184148_a((PlayerEntity) null, x, y, z, ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("souleatermod:medusa_vector_plate")), SoundCategory.NEUTRAL, 1, 1);
				} else {
					world.func_180501_a(new BlockPos((int) SouleatermodModVariables.WorldVariables.get(world).PosX,
							(int) SouleatermodModVariables.WorldVariables.get(world).PosY,
							(int) SouleatermodModVariables.WorldVariables.get(world).PosZ),
							BoostedVectorPlateUPLEFTBlock.block.func_176223_P(), 3);
					world.func_184148_a((PlayerEntity) null, x, y, z, ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("souleatermod:medusa_vector_plate")), SoundCategory.NEUTRAL, 1, 1);
				}
			}
		}
	}
}
