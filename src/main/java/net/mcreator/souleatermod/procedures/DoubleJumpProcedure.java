/*
 * Gives an entity a short upward push while its persistent doublejump flag is set, counting calls
 * in jumptime and clearing the flag afterwards.
 */
package net.mcreator.souleatermod.procedures;


import net.mcreator.souleatermod.SouleatermodModElements;
import net.minecraft.entity.Entity;

@SouleatermodModElements.ModElement.Tag
public class DoubleJumpProcedure extends SouleatermodModElements.ModElement {
	public DoubleJumpProcedure(SouleatermodModElements instance) {
		super(instance, 112);
	}

	/**
	 * Each call replaces the whole motion vector, which zeroes horizontal speed. Starting from
	 * jumptime 0, the first call sets YVel to 0.08 - 0.08 * sin(pi/32), about 0.0722, and the
	 * second sets it to about 0.0644.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure DoubleJump!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity.getPersistentData().func_74767_n("doublejump")) {
			entity.getPersistentData().func_74780_a("jumptime", (entity.getPersistentData().func_74769_h("jumptime") + 1));
			entity.getPersistentData().func_74780_a("YVel", (0.08 - 0.08 * Math.sin(entity.getPersistentData().func_74769_h("jumptime") * (Math.PI / 32))));
			entity.func_213293_j(0, (entity.getPersistentData().func_74769_h("YVel")), 0);
			if (entity.getPersistentData().func_74769_h("jumptime") >= 16) {
				entity.getPersistentData().func_74780_a("jumptime", (0));
				entity.getPersistentData().func_74780_a("jumpcounter", (entity.getPersistentData().func_74769_h("jumpcounter") + 1));
			}
			// When jumptime reaches 2, jumptime, jumpcounter and the flag are all cleared. A push
			// that starts at jumptime 0 therefore lasts exactly two calls, and the flag must be
			// set again before the next push.
			if (entity.getPersistentData().func_74769_h("jumptime") >= 2) {
				entity.getPersistentData().func_74780_a("jumptime", (0));
				entity.getPersistentData().func_74780_a("jumpcounter", (0));
				entity.getPersistentData().func_74757_a("doublejump", (false));
			}
		}
	}
}
