/*
 * Sets the shared BlackBlood and Active world flags and syncs the world variables to clients after
 * each one. If the entity or world entry is missing, it logs an error and returns without changing
 * anything.
 */
package net.mcreator.souleatermod.procedures;

import java.util.HashMap;

import net.mcreator.souleatermod.SouleatermodModElements;
import net.mcreator.souleatermod.SouleatermodModVariables;
import net.minecraft.world.World;

@SouleatermodModElements.ModElement.Tag
public class BlackBloodFoodEatenProcedure extends SouleatermodModElements.ModElement {
	public BlackBloodFoodEatenProcedure(SouleatermodModElements instance) {
		super(instance, 103);
	}

	/**
	 * Drinking black blood starts it: with BlackBlood and Active set, BlackBloodActiveProcedure runs for
	 * every player.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// The entity is checked even though only the world is read, so a call without an entity
		// changes nothing.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure BlackBloodFoodEaten!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure BlackBloodFoodEaten!");
			return;
		}
		World world = (World) dependencies.get("world");
		// Each flag is synced on its own, so clients get two updates; only the second one carries
		// both flags set.
		SouleatermodModVariables.WorldVariables.get(world).BlackBlood = true;
		SouleatermodModVariables.WorldVariables.get(world).syncData(world);
		SouleatermodModVariables.WorldVariables.get(world).Active = true;
		SouleatermodModVariables.WorldVariables.get(world).syncData(world);
	}
}
