/*
 * Spawns a new Witch Eruka at the given block coordinates with a random facing, on the server side
 * only. It logs an error and returns if any coordinate or the world is missing.
 */
package net.mcreator.souleatermod.procedures;

import java.util.HashMap;

import net.mcreator.souleatermod.SouleatermodModElements;
import net.mcreator.souleatermod.entity.WitchErukaEntity;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

@SouleatermodModElements.ModElement.Tag
public class ErukaFrogEntityDiesProcedure extends SouleatermodModElements.ModElement {
	public ErukaFrogEntityDiesProcedure(SouleatermodModElements instance) {
		super(instance, 82);
	}

	/**
	 * The Eruka frog was Witch Eruka: she comes back here, and her first tick takes her health from ErukaLife.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure ErukaFrogEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure ErukaFrogEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure ErukaFrogEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ErukaFrogEntityDies!");
			return;
		}
		// The casts need the map to hold Integer values; any other boxed number throws
		// ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Spawns only when the world is not the client side. The server sends the new entity to
		// clients, so a client-side call does nothing.
		if (!world.field_72995_K) {
			Entity entityToSpawn = new WitchErukaEntity.CustomEntity(WitchErukaEntity.entity, world);
			// Placed at the block corner coordinates, not the block centre, with a random yaw from
			// 0 to 360 and pitch 0.
			entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
			world.func_217376_c(entityToSpawn);
		}
	}
}
