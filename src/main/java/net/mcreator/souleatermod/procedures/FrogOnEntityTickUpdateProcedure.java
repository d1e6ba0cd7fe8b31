/*
 * Moves the entity passed in with a hop script kept in persistent data: one opening hop, then a
 * repeating hop away from the world point PosX/PosZ. Each launch snapshots distance, Angle, X, Z
 * and Vy. It only reads PosX/PosZ and never despawns the entity. The repeating hop pushes the
 * entity only while the stored distance is at most 20; beyond that the timer still cycles but the
 * entity gets no motion from here.
 */
package net.mcreator.souleatermod.procedures;


import net.mcreator.souleatermod.SouleatermodModElements;
import net.mcreator.souleatermod.SouleatermodModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

@SouleatermodModElements.ModElement.Tag
public class FrogOnEntityTickUpdateProcedure extends SouleatermodModElements.ModElement {
	public FrogOnEntityTickUpdateProcedure(SouleatermodModElements instance) {
		super(instance, 79);
	}

	/**
	 * Returns early with a standard-error message if "entity" or "world" is missing from the map;
	 * otherwise it advances the script one step per call.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure FrogOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure FrogOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		if ((entity.getPersistentData().func_74767_n("FirstJump") == (false))) {
			if ((entity.getPersistentData().func_74767_n("FirstJumpData") == (false))) {
				{
					// This snapshot is taken once, before the opening hop. It records the
					// horizontal distance to PosX/PosZ (offsets 3 and 4 give 5) and Angle =
					// acos(|x offset| / distance), about 0.93 in that case.
					double _setval = Math.sqrt((SouleatermodModVariables.WorldVariables.get(world).PosX - entity.func_226277_ct_())
							* (SouleatermodModVariables.WorldVariables.get(world).PosX - entity.func_226277_ct_())
							+ (SouleatermodModVariables.WorldVariables.get(world).PosZ - entity.func_226281_cx_())
									* (SouleatermodModVariables.WorldVariables.get(world).PosZ - entity.func_226281_cx_()));
					entity.getPersistentData().func_74780_a("distance", _setval);
				}
				{
					double _setval = Math.acos(
							Math.abs(SouleatermodModVariables.WorldVariables.get(world).PosX - entity.func_226277_ct_()) / (entity.getPersistentData().func_74769_h("distance")));
					entity.getPersistentData().func_74780_a("Angle", _setval);
				}
				{
					double _setval = entity.func_226277_ct_();
					entity.getPersistentData().func_74780_a("X", _setval);
				}
				{
					double _setval = entity.func_226281_cx_();
					entity.getPersistentData().func_74780_a("Z", _setval);
				}
				{
					double _setval = 0.6;
					entity.getPersistentData().func_74780_a("Vy", _setval);
				}
				entity.getPersistentData().func_74757_a("FirstJumpData", (true));
			}
			{
				double _setval = (entity.getPersistentData().func_74769_h("time0") + (0.05));
				entity.getPersistentData().func_74780_a("time0", _setval);
			}
			// Horizontal parts are minus the sign of the offset from the stored launch X/Z, times
			// cos or sin of Angle, times 0.5, pushing away from PosX/PosZ; offsets 3 and 4 give
			// 0.3 and 0.4. Meanwhile Vy falls from 0.6 by 0.08 per call.
			entity.func_213293_j(
					(-1 * ((SouleatermodModVariables.WorldVariables.get(world).PosX - entity.getPersistentData().func_74769_h("X"))
							/ (Math.abs(SouleatermodModVariables.WorldVariables.get(world).PosX - entity.getPersistentData().func_74769_h("X"))))
							* (Math.cos(entity.getPersistentData().func_74769_h("Angle")) * 0.5)),
					(entity.getPersistentData().func_74769_h("Vy")),
					(-1 * ((SouleatermodModVariables.WorldVariables.get(world).PosZ - entity.getPersistentData().func_74769_h("Z"))
							/ (Math.abs(SouleatermodModVariables.WorldVariables.get(world).PosZ - entity.getPersistentData().func_74769_h("Z"))))
							* (Math.sin(entity.getPersistentData().func_74769_h("Angle")) * 0.5)));
			{
				double _setval = (entity.getPersistentData().func_74769_h("Vy") - (0.08));
				entity.getPersistentData().func_74780_a("Vy", _setval);
			}
			// After about ten calls at 0.05 each, FirstJump is set, so later calls skip the
			// opening hop while it stays set, and time restarts from 0.
			if ((entity.getPersistentData().func_74769_h("time0") >= 0.5)) {
				entity.getPersistentData().func_74757_a("FirstJump", (true));
				{
					double _setval = 0;
					entity.getPersistentData().func_74780_a("time", _setval);
				}
			}
		}
		{
			// time advances on every call, so a hop begins after about twenty-four calls and runs
			// until 1.7, about ten calls.
			double _setval = (entity.getPersistentData().func_74769_h("time") + (0.05));
			entity.getPersistentData().func_74780_a("time", _setval);
		}
		if ((entity.getPersistentData().func_74769_h("time") >= 1.2)) {
			// data stays set until the hop ends, so this snapshot runs once per hop. Each hop
			// re-aims from the landing spot and refreshes the distance that the range check reads.
			if ((entity.getPersistentData().func_74767_n("data") == (false))) {
				{
					double _setval = Math.sqrt((SouleatermodModVariables.WorldVariables.get(world).PosX - entity.func_226277_ct_())
							* (SouleatermodModVariables.WorldVariables.get(world).PosX - entity.func_226277_ct_())
							+ (SouleatermodModVariables.WorldVariables.get(world).PosZ - entity.func_226281_cx_())
									* (SouleatermodModVariables.WorldVariables.get(world).PosZ - entity.func_226281_cx_()));
					entity.getPersistentData().func_74780_a("distance", _setval);
				}
				{
					double _setval = Math.acos(
							Math.abs(SouleatermodModVariables.WorldVariables.get(world).PosX - entity.func_226277_ct_()) / (entity.getPersistentData().func_74769_h("distance")));
					entity.getPersistentData().func_74780_a("Angle", _setval);
				}
				{
					double _setval = entity.func_226277_ct_();
					entity.getPersistentData().func_74780_a("X", _setval);
				}
				{
					double _setval = entity.func_226281_cx_();
					entity.getPersistentData().func_74780_a("Z", _setval);
				}
				{
					double _setval = 0.6;
					entity.getPersistentData().func_74780_a("Vy", _setval);
				}
				entity.getPersistentData().func_74757_a("data", (true));
			}
			// only keeps hopping while within range of the stored position
			if ((entity.getPersistentData().func_74769_h("distance") <= 20)) {
				entity.func_213293_j(
						(-1 * ((SouleatermodModVariables.WorldVariables.get(world).PosX - entity.getPersistentData().func_74769_h("X"))
								/ (Math.abs(SouleatermodModVariables.WorldVariables.get(world).PosX - entity.getPersistentData().func_74769_h("X"))))
								* (Math.cos(entity.getPersistentData().func_74769_h("Angle")) * 0.5)),
						(entity.getPersistentData().func_74769_h("Vy")),
						(-1 * ((SouleatermodModVariables.WorldVariables.get(world).PosZ - entity.getPersistentData().func_74769_h("Z"))
								/ (Math.abs(SouleatermodModVariables.WorldVariables.get(world).PosZ - entity.getPersistentData().func_74769_h("Z"))))
								* (Math.sin(entity.getPersistentData().func_74769_h("Angle")) * 0.5)));
				{
					// Vy only falls while the entity is in range, but it is reset to 0.6 at the
					// next launch anyway.
					double _setval = (entity.getPersistentData().func_74769_h("Vy") - (0.08));
					entity.getPersistentData().func_74780_a("Vy", _setval);
				}
			}
			// Zeroing time and clearing data restart the cycle, whether or not the entity moved
			// during it.
			if ((entity.getPersistentData().func_74769_h("time") >= 1.7)) {
				{
					double _setval = 0;
					entity.getPersistentData().func_74780_a("time", _setval);
				}
				entity.getPersistentData().func_74757_a("data", (false));
			}
		}
	}
}
