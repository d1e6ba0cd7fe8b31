/*
 * Deals extra generic damage to the struck entity, scaled by the world's SoulsEaten count, or logs
 * an error and returns if entity or world is missing.
 */
package net.mcreator.souleatermod.procedures;

import java.util.HashMap;

import net.mcreator.souleatermod.SouleatermodModElements;
import net.mcreator.souleatermod.SouleatermodModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

@SouleatermodModElements.ModElement.Tag
public class KishinHunterScytheLivingEntityIsHitWithToolProcedure extends SouleatermodModElements.ModElement {
	public KishinHunterScytheLivingEntityIsHitWithToolProcedure(SouleatermodModElements instance) {
		super(instance, 35);
	}

	/**
	 * The scythe's bonus, growing with the souls eaten: 2.0 x SoulsEaten / 10 generic damage to the struck
	 * entity.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure KishinHunterScytheLivingEntityIsHitWithTool!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure KishinHunterScytheLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// The double factor comes first, so the whole expression is computed in floating point and
		// nothing is truncated. For example, 30 souls gives 2.0 * 30 / 10 = 6.0 damage, and 0
		// souls gives 0.
		entity.func_70097_a(DamageSource.field_76377_j, (float) (2.0 * SouleatermodModVariables.WorldVariables.get(world).SoulsEaten / 10));
	}
}
