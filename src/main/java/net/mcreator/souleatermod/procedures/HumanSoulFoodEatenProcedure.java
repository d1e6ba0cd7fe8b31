/*
 * Raises the world-level Madness value by 5 each time it runs with a world, then calls syncData on
 * the world variables.
 */
package net.mcreator.souleatermod.procedures;


import net.mcreator.souleatermod.SouleatermodModElements;
import net.mcreator.souleatermod.SouleatermodModVariables;
import net.minecraft.world.World;

@SouleatermodModElements.ModElement.Tag
public class HumanSoulFoodEatenProcedure extends SouleatermodModElements.ModElement {
	public HumanSoulFoodEatenProcedure(SouleatermodModElements instance) {
		super(instance, 122);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// Without a "world" entry it only prints to standard error and Madness stays unchanged.
		// Each call adds 5 with no upper bound here, so 0 becomes 5, then 10.
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure HumanSoulFoodEaten!");
			return;
		}
		World world = (World) dependencies.get("world");
		{
			double _setval = SouleatermodModVariables.WorldVariables.get(world).Madness + 5;
			SouleatermodModVariables.WorldVariables.get(world).Madness = _setval;
			SouleatermodModVariables.WorldVariables.get(world).syncData(world);
		}
	}
}
