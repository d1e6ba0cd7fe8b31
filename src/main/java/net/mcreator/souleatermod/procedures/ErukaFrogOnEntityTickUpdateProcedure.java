/*
 * Drives a scripted escape for the entity passed in: each call advances timers kept in the
 * entity's persistent data and pushes it away from the world-level point PosX/PosZ in parabolic
 * hops. A single opening hop, guarded by FirstJump and FirstJumpData, hands off by zeroing "time".
 * After that a repeating hop starts when "time" reaches 1.2 and ends at 1.7, using the "data" flag
 * to take its launch snapshot once. Both hops share the stored keys distance, Angle, X, Z and Vy,
 * and the stored distance also decides when the escape ends.
 */
package net.mcreator.souleatermod.procedures;


import net.mcreator.souleatermod.SouleatermodModElements;
import net.mcreator.souleatermod.SouleatermodModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

@SouleatermodModElements.ModElement.Tag
public class ErukaFrogOnEntityTickUpdateProcedure extends SouleatermodModElements.ModElement {
	public ErukaFrogOnEntityTickUpdateProcedure(SouleatermodModElements instance) {
		super(instance, 81);
	}

	/**
	 * Needs "entity" and "world" in the map; if either is null it prints to standard error and
	 * returns without changing anything. The timing constants below count calls.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ErukaFrogOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ErukaFrogOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		if ((entity.getPersistentData().func_74767_n("FirstJump") == (false))) {
			if ((entity.getPersistentData().func_74767_n("FirstJumpData") == (false))) {
				{
					// Offsets 3 and 4 from PosX/PosZ give 5. The end-of-method check reads this
					// stored value, so it sees the distance as of the latest hop launch.
					double _setval = Math.sqrt((SouleatermodModVariables.WorldVariables.get(world).PosX - entity.func_226277_ct_())
							* (SouleatermodModVariables.WorldVariables.get(world).PosX - entity.func_226277_ct_())
							+ (SouleatermodModVariables.WorldVariables.get(world).PosZ - entity.func_226281_cx_())
									* (SouleatermodModVariables.WorldVariables.get(world).PosZ - entity.func_226281_cx_()));
					entity.getPersistentData().func_74780_a("distance", _setval);
				}
				{
					// acos(|x offset| / distance) lies between 0 and π/2 and only splits speed
					// between the axes; with offsets 3 and 4 it is acos(0.6), about 0.93.
					double _setval = Math.acos(
							Math.abs(SouleatermodModVariables.WorldVariables.get(world).PosX - entity.func_226277_ct_()) / (entity.getPersistentData().func_74769_h("distance")));
					entity.getPersistentData().func_74780_a("Angle", _setval);
				}
				{
					// Freezing X and Z at launch keeps the direction signs below fixed for the
					// whole hop.
					double _setval = entity.func_226277_ct_();
					entity.getPersistentData().func_74780_a("X", _setval);
				}
				{
					double _setval = entity.func_226281_cx_();
					entity.getPersistentData().func_74780_a("Z", _setval);
				}
				{
					// Vy starts at 0.6 and drops 0.08 per step, reaching -0.2 after ten steps,
					// which shapes the rise and fall.
					double _setval = 0.6;
					entity.getPersistentData().func_74780_a("Vy", _setval);
				}
				entity.getPersistentData().func_74757_a("FirstJumpData", (true));
			}
			{
				double _setval = (entity.getPersistentData().func_74769_h("time0") + (0.05));
				entity.getPersistentData().func_74780_a("time0", _setval);
			}
			// Each horizontal part is minus the sign of the offset from the stored launch point,
			// times cos or sin of Angle, times 0.5. The push therefore points away from PosX/PosZ
			// with a total horizontal size of 0.5; offsets 3 and 4 give 0.3 and 0.4.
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
			// time0 gains 0.05 per call, so this fires after about ten calls. FirstJump then makes
			// later calls skip this block, and zeroing time makes the repeating hop wait its full
			// delay.
			if ((entity.getPersistentData().func_74769_h("time0") >= 0.5)) {
				entity.getPersistentData().func_74757_a("FirstJump", (true));
				{
					double _setval = 0;
					entity.getPersistentData().func_74780_a("time", _setval);
				}
			}
		}
		{
			double _setval = (entity.getPersistentData().func_74769_h("time") + (0.05));
			entity.getPersistentData().func_74780_a("time", _setval);
		}
		// time gains 0.05 on every call, so about twenty-four calls of rest pass before a hop,
		// which lasts until 1.7, about ten more calls.
		if ((entity.getPersistentData().func_74769_h("time") >= 1.2)) {
			// The data flag takes the launch snapshot once per hop, so each hop re-aims from
			// wherever the entity landed.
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
			// Zeroing time and clearing data restarts the rest-then-hop cycle.
			if ((entity.getPersistentData().func_74769_h("time") >= 1.7)) {
				{
					double _setval = 0;
					entity.getPersistentData().func_74780_a("time", _setval);
				}
				entity.getPersistentData().func_74757_a("data", (false));
			}
		}
		// far enough away: reset Eruka's life, announce the escape and despawn
		if ((entity.getPersistentData().func_74769_h("distance") >= 50)) {
			{
				double _setval = 5;
				SouleatermodModVariables.WorldVariables.get(world).ErukaLife = _setval;
				SouleatermodModVariables.WorldVariables.get(world).syncData(world);
			}
			// Only the broadcast depends on world.field_72995_K being false and a current server
			// existing; the ErukaLife reset and the removal run either way.
			if (!world.field_72995_K) {
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_148539_a(new StringTextComponent("\u00A79\u00A7lWitch Eruka: \u00A7rYeah, I got away!"));
			}
			entity.func_70106_y();
		}
	}
}
