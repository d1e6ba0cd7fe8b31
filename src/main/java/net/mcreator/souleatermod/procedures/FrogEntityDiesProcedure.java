/*
 * Replaces the block at the given coordinates with the tadpole bomb's default state, or logs an
 * error and returns if any coordinate or the world is missing.
 */
package net.mcreator.souleatermod.procedures;

import java.util.HashMap;

import net.mcreator.souleatermod.SouleatermodModElements;
import net.mcreator.souleatermod.block.TadpoleBombBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@SouleatermodModElements.ModElement.Tag
public class FrogEntityDiesProcedure extends SouleatermodModElements.ModElement {
	public FrogEntityDiesProcedure(SouleatermodModElements instance) {
		super(instance, 80);
	}

	/**
	 * A decoy frog leaves a tadpole bomb where it died.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure FrogEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure FrogEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure FrogEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure FrogEntityDies!");
			return;
		}
		// The casts need the map to hold Integer values; any other boxed number throws
		// ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Flag 3 both notifies neighbouring blocks and sends the change to clients. Whatever block
		// stood there is overwritten. There is no side check, so the block is set on whichever
		// side makes the call.
		world.func_180501_a(new BlockPos(x, y, z), TadpoleBombBlock.block.func_176223_P(), 3);
	}
}
