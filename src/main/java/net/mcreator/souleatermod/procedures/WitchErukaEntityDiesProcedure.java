/*
 * Sets the shared world variable ErukaLife to 5 when the entity dies, then calls syncData(world).
 * The write comes first so that the sync carries the new value. WitchErukaEntityIsHurtProcedure
 * overwrites this same variable when the entity is hurt.
 */
package net.mcreator.souleatermod.procedures;

import java.util.HashMap;

import net.mcreator.souleatermod.SouleatermodModElements;
import net.mcreator.souleatermod.SouleatermodModVariables;
import net.minecraft.world.World;

@SouleatermodModElements.ModElement.Tag
public class WitchErukaEntityDiesProcedure extends SouleatermodModElements.ModElement {
	public WitchErukaEntityDiesProcedure(SouleatermodModElements instance) {
		super(instance, 84);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure WitchErukaEntityDies!");
			return;
		}
		World world = (World) dependencies.get("world");
		SouleatermodModVariables.WorldVariables.get(world).ErukaLife = 5;
		SouleatermodModVariables.WorldVariables.get(world).syncData(world);
	}
}
