/*
 * Advances a madness timer kept in the entity's own persistent data. When the timer reaches 60, it
 * adds 5 to the shared world Madness value, syncs it, and starts the timer over. All five
 * dependencies must be present; otherwise it logs an error and returns without ticking.
 */
package net.mcreator.souleatermod.procedures;

import java.util.HashMap;

import net.mcreator.souleatermod.SouleatermodModElements;
import net.mcreator.souleatermod.SouleatermodModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

@SouleatermodModElements.ModElement.Tag
public class CronaOnEntityTickUpdateProcedure extends SouleatermodModElements.ModElement {
	public CronaOnEntityTickUpdateProcedure(SouleatermodModElements instance) {
		super(instance, 15);
	}

	/**
	 * Crona's madness wavelength: her timer grows 0.05 a call, and at 60 the world's Madness rises by 5
	 * and the timer restarts.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure CronaOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure CronaOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure CronaOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure CronaOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure CronaOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// A missing key reads as 0, so the first call stores 0.05. The timer lives in this
		// entity's data, so each Crona counts separately.
		entity.getPersistentData().func_74780_a("MadnessTime", (entity.getPersistentData().func_74769_h("MadnessTime") + 0.05));
		// 60 / 0.05 means about 1200 calls per rise. Repeated floating-point sums of 0.05 can land
		// just under 60 and need one more call.
		if (entity.getPersistentData().func_74769_h("MadnessTime") >= 60) {
			// Madness is a single world-wide value, so every Crona adds to the same total; two of
			// them raise it by 10 per cycle.
			SouleatermodModVariables.WorldVariables.get(world).Madness = SouleatermodModVariables.WorldVariables.get(world).Madness + 5;
			SouleatermodModVariables.WorldVariables.get(world).syncData(world);
			// The timer is reset to 0, not reduced by 60, so any overshoot past 60 is dropped.
			entity.getPersistentData().func_74780_a("MadnessTime", 0);
		}
	}
}
