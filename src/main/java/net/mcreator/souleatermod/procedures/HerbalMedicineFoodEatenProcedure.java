/*
 * Clears the shared Madness world value and, for a living entity, all of its potion effects. It
 * logs an error and returns if the entity or the world is missing.
 */
package net.mcreator.souleatermod.procedures;

import java.util.HashMap;

import net.mcreator.souleatermod.SouleatermodModElements;
import net.mcreator.souleatermod.SouleatermodModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

@SouleatermodModElements.ModElement.Tag
public class HerbalMedicineFoodEatenProcedure extends SouleatermodModElements.ModElement {
	public HerbalMedicineFoodEatenProcedure(SouleatermodModElements instance) {
		super(instance, 104);
	}

	/**
	 * The cure for madness: Madness back to 0, and the drinker's active effects cleared.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure HerbalMedicineFoodEaten!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure HerbalMedicineFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// Madness resets for the whole world, not only for the drinker. It also runs before the
		// living check, so a non-living entity still triggers the reset.
		SouleatermodModVariables.WorldVariables.get(world).Madness = 0;
		SouleatermodModVariables.WorldVariables.get(world).syncData(world);
		// Removes every active effect, helpful ones included.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195061_cb();
	}
}
