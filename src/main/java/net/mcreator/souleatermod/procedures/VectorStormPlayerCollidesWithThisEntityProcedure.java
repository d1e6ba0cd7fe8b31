/*
 * Deals 6 damage of type DamageSource.field_76377_j to the sourceentity dependency when a player
 * collides with the entity. Only that one key is required; a missing key logs and returns without
 * dealing damage.
 */
package net.mcreator.souleatermod.procedures;

import java.util.HashMap;

import net.mcreator.souleatermod.SouleatermodModElements;
import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;

@SouleatermodModElements.ModElement.Tag
public class VectorStormPlayerCollidesWithThisEntityProcedure extends SouleatermodModElements.ModElement {
	public VectorStormPlayerCollidesWithThisEntityProcedure(SouleatermodModElements instance) {
		super(instance, 68);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("sourceentity") == null) {
			System.err.println("Failed to load dependency sourceentity for procedure VectorStormPlayerCollidesWithThisEntity!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		sourceentity.func_70097_a(DamageSource.field_76377_j, 6);
	}
}
