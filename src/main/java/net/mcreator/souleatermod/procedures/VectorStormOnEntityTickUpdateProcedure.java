/*
 * Advances a storm entity by one tick. It adds 1 to the persistent double Time, derives the
 * entity's motion from the new Time, emits 8 particles on a ServerWorld, and removes the entity
 * once Time reaches 80.
 */
package net.mcreator.souleatermod.procedures;

import java.util.HashMap;

import net.mcreator.souleatermod.SouleatermodModElements;
import net.minecraft.entity.Entity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

@SouleatermodModElements.ModElement.Tag
public class VectorStormOnEntityTickUpdateProcedure extends SouleatermodModElements.ModElement {
	public VectorStormOnEntityTickUpdateProcedure(SouleatermodModElements instance) {
		super(instance, 69);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure VectorStormOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure VectorStormOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		{
			// The counter is increased before the motion is computed, so each tick's motion uses
			// the new Time value.
			double _setval = entity.getPersistentData().func_74769_h("Time") + 1;
			entity.getPersistentData().func_74780_a("Time", _setval);
		}
		// circular horizontal motion with a faster vertical bob, driven by the tick counter
		entity.func_213293_j(((0.32 * Math.sin((Math.PI / 10 * entity.getPersistentData().func_74769_h("Time"))))),
				((1.28 * Math.sin((2 * Math.PI / 5 * entity.getPersistentData().func_74769_h("Time"))))),
				((0.32 * Math.cos((Math.PI / 10 * entity.getPersistentData().func_74769_h("Time"))))));
		if ((world) instanceof ServerWorld) {
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197607_R, entity.func_226277_ct_(), entity.func_226278_cu_(),
					entity.func_226281_cx_(), 8, 0.25, 0.25, 0.25, 0);
		}
		// The check uses >= rather than ==, so removal still happens if Time was already past 80.
		// At 80 ticks the horizontal cycle has run four times.
		if (entity.getPersistentData().func_74769_h("Time") >= 80) {
			entity.func_70106_y();
		}
	}
}
