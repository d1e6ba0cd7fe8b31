/*
 * Steers the entity passed in away from the world-level point PosX/PosZ on every call, recomputing
 * direction from its current position, while a persistent "tick" counter makes it bob vertically.
 * Once its distance reaches 50, it broadcasts a chat line and removes itself. While it is within
 * 20 of the point, a "time" counter advances. Roughly every eighty such calls, three
 * TadpoleBombBlock states are placed at random spots near PosX/PosY/PosZ when world.field_72995_K
 * is false. Between 20 and 50 the bomb timer neither advances nor resets.
 */
package net.mcreator.souleatermod.procedures;


import net.mcreator.souleatermod.SouleatermodModElements;
import net.mcreator.souleatermod.SouleatermodModVariables;
import net.mcreator.souleatermod.block.TadpoleBombBlock;
import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

@SouleatermodModElements.ModElement.Tag
public class JacksonOnEntityTickUpdateProcedure extends SouleatermodModElements.ModElement {
	public JacksonOnEntityTickUpdateProcedure(SouleatermodModElements instance) {
		super(instance, 78);
	}

	/**
	 * Needs "entity" and "world" in the map; a missing one is reported on standard error and
	 * nothing else happens.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure JacksonOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure JacksonOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		{
			// tick rises by 1 per call and is never reset here; it feeds the bobbing phase.
			double _setval = entity.getPersistentData().func_74769_h("tick") + 1;
			entity.getPersistentData().func_74780_a("tick", _setval);
		}
		{
			// distance and Angle are recomputed on every call from the current position, so
			// direction and the range checks below track the entity as it moves. Offsets 3 and 4
			// give distance 5 and Angle acos(0.6), about 0.93.
			double _setval = Math.sqrt((SouleatermodModVariables.WorldVariables.get(world).PosX - entity.func_226277_ct_())
					* (SouleatermodModVariables.WorldVariables.get(world).PosX - entity.func_226277_ct_())
					+ (SouleatermodModVariables.WorldVariables.get(world).PosZ - entity.func_226281_cx_())
							* (SouleatermodModVariables.WorldVariables.get(world).PosZ - entity.func_226281_cx_()));
			entity.getPersistentData().func_74780_a("distance", _setval);
		}
		{
			// Angle splits the 0.32 horizontal speed below, cos for x and sin for z, each signed
			// away from PosX/PosZ; offsets 3 and 4 give 0.192 and 0.256. The vertical part is
			// 0.04·sin(π/40·tick), which repeats every 80 ticks and peaks at 0.04 when tick is 20.
			double _setval = Math.acos(
					Math.abs(SouleatermodModVariables.WorldVariables.get(world).PosX - entity.func_226277_ct_()) / (entity.getPersistentData().func_74769_h("distance")));
			entity.getPersistentData().func_74780_a("Angle", _setval);
		}
		// move away from the stored position while bobbing up and down
		entity.func_213293_j(
				(-1 * ((SouleatermodModVariables.WorldVariables.get(world).PosX - entity.func_226277_ct_())
						/ (Math.abs(SouleatermodModVariables.WorldVariables.get(world).PosX - entity.func_226277_ct_())))
						* (Math.cos(entity.getPersistentData().func_74769_h("Angle")) * 0.32)),
				(0.04 * Math.sin(Math.PI / 40 * (entity.getPersistentData().func_74769_h("tick")))),
				(-1 * ((SouleatermodModVariables.WorldVariables.get(world).PosZ - entity.func_226281_cx_())
						/ (Math.abs(SouleatermodModVariables.WorldVariables.get(world).PosZ - entity.func_226281_cx_())))
						* (Math.sin(entity.getPersistentData().func_74769_h("Angle")) * 0.32)));
		// Only a current server is required for the broadcast, and removal happens either way. The
		// rest of this call still runs, though the range branch below cannot match at this
		// distance.
		if ((entity.getPersistentData().func_74769_h("distance") >= 50)) {
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_148539_a(new StringTextComponent("\u00A79\u00A7lWitch Eruka: \u00A7rThanks tadpole Jackson, we got away!"));
			entity.func_70106_y();
		}
		// time gains 0.05 per call only inside this range, so leaving the range pauses the
		// countdown rather than resetting it.
		if ((entity.getPersistentData().func_74769_h("distance") <= 20)) {
			{
				double _setval = entity.getPersistentData().func_74769_h("time") + 0.05;
				entity.getPersistentData().func_74780_a("time", _setval);
			}
			// every few seconds, drop three tadpole bombs at random spots around the stored position
			if ((entity.getPersistentData().func_74769_h("time") >= 4)) {
				// Bomb placement runs only when world.field_72995_K is false, but time is zeroed
				// below in either case.
				if (!world.field_72995_K) {
					// Each of the three blocks picks one of four quadrants with two coin flips. x
					// and z get a random offset in [0, 6) added or subtracted, and y is PosY plus
					// [0, 1) rounded, so it lands on round(PosY) or one above.
					if ((Math.random() >= 0.5)) {
						if ((Math.random() >= 0.5)) {
							// The (int) casts truncate toward zero: 10 + 2.7 gives 12, but -10 +
							// 2.7 = -7.3 gives -7, one closer to zero than flooring would give.
							world.func_180501_a(new BlockPos((int) ((SouleatermodModVariables.WorldVariables.get(world).PosX + Math.random() * 6)),
									(int) Math.round((SouleatermodModVariables.WorldVariables.get(world).PosY + Math.random() * 1)),
									(int) ((SouleatermodModVariables.WorldVariables.get(world).PosZ + Math.random() * 6))), (TadpoleBombBlock.block.func_176223_P()), 3);
						} else {
							world.func_180501_a(new BlockPos((int) ((SouleatermodModVariables.WorldVariables.get(world).PosX + Math.random() * 6)),
									(int) Math.round((SouleatermodModVariables.WorldVariables.get(world).PosY + Math.random() * 1)),
									(int) ((SouleatermodModVariables.WorldVariables.get(world).PosZ - Math.random() * 6))), (TadpoleBombBlock.block.func_176223_P()), 3);
						}
					} else {
						if ((Math.random() >= 0.5)) {
							world.func_180501_a(new BlockPos((int) ((SouleatermodModVariables.WorldVariables.get(world).PosX - Math.random() * 6)),
									(int) Math.round((SouleatermodModVariables.WorldVariables.get(world).PosY + Math.random() * 1)),
									(int) ((SouleatermodModVariables.WorldVariables.get(world).PosZ + Math.random() * 6))), (TadpoleBombBlock.block.func_176223_P()), 3);
						} else {
							world.func_180501_a(new BlockPos((int) ((SouleatermodModVariables.WorldVariables.get(world).PosX - Math.random() * 6)),
									(int) Math.round((SouleatermodModVariables.WorldVariables.get(world).PosY + Math.random() * 1)),
									(int) ((SouleatermodModVariables.WorldVariables.get(world).PosZ - Math.random() * 6))), (TadpoleBombBlock.block.func_176223_P()), 3);
						}
					}
					// This second placement is drawn independently, so two or all three placements
					// can pick the same position.
					if ((Math.random() >= 0.5)) {
						if ((Math.random() >= 0.5)) {
							world.func_180501_a(new BlockPos((int) ((SouleatermodModVariables.WorldVariables.get(world).PosX + Math.random() * 6)),
									(int) Math.round((SouleatermodModVariables.WorldVariables.get(world).PosY + Math.random() * 1)),
									(int) ((SouleatermodModVariables.WorldVariables.get(world).PosZ + Math.random() * 6))), (TadpoleBombBlock.block.func_176223_P()), 3);
						} else {
							world.func_180501_a(new BlockPos((int) ((SouleatermodModVariables.WorldVariables.get(world).PosX + Math.random() * 6)),
									(int) Math.round((SouleatermodModVariables.WorldVariables.get(world).PosY + Math.random() * 1)),
									(int) ((SouleatermodModVariables.WorldVariables.get(world).PosZ - Math.random() * 6))), (TadpoleBombBlock.block.func_176223_P()), 3);
						}
					} else {
						if ((Math.random() >= 0.5)) {
							world.func_180501_a(new BlockPos((int) ((SouleatermodModVariables.WorldVariables.get(world).PosX - Math.random() * 6)),
									(int) Math.round((SouleatermodModVariables.WorldVariables.get(world).PosY + Math.random() * 1)),
									(int) ((SouleatermodModVariables.WorldVariables.get(world).PosZ + Math.random() * 6))), (TadpoleBombBlock.block.func_176223_P()), 3);
						} else {
							world.func_180501_a(new BlockPos((int) ((SouleatermodModVariables.WorldVariables.get(world).PosX - Math.random() * 6)),
									(int) Math.round((SouleatermodModVariables.WorldVariables.get(world).PosY + Math.random() * 1)),
									(int) ((SouleatermodModVariables.WorldVariables.get(world).PosZ - Math.random() * 6))), (TadpoleBombBlock.block.func_176223_P()), 3);
						}
					}
					if ((Math.random() >= 0.5)) {
						if ((Math.random() >= 0.5)) {
							world.func_180501_a(new BlockPos((int) ((SouleatermodModVariables.WorldVariables.get(world).PosX + Math.random() * 6)),
									(int) Math.round((SouleatermodModVariables.WorldVariables.get(world).PosY + Math.random() * 1)),
									(int) ((SouleatermodModVariables.WorldVariables.get(world).PosZ + Math.random() * 6))), (TadpoleBombBlock.block.func_176223_P()), 3);
						} else {
							world.func_180501_a(new BlockPos((int) ((SouleatermodModVariables.WorldVariables.get(world).PosX + Math.random() * 6)),
									(int) Math.round((SouleatermodModVariables.WorldVariables.get(world).PosY + Math.random() * 1)),
									(int) ((SouleatermodModVariables.WorldVariables.get(world).PosZ - Math.random() * 6))), (TadpoleBombBlock.block.func_176223_P()), 3);
						}
					} else {
						if ((Math.random() >= 0.5)) {
							world.func_180501_a(new BlockPos((int) ((SouleatermodModVariables.WorldVariables.get(world).PosX - Math.random() * 6)),
									(int) Math.round((SouleatermodModVariables.WorldVariables.get(world).PosY + Math.random() * 1)),
									(int) ((SouleatermodModVariables.WorldVariables.get(world).PosZ + Math.random() * 6))), (TadpoleBombBlock.block.func_176223_P()), 3);
						} else {
							world.func_180501_a(new BlockPos((int) ((SouleatermodModVariables.WorldVariables.get(world).PosX - Math.random() * 6)),
									(int) Math.round((SouleatermodModVariables.WorldVariables.get(world).PosY + Math.random() * 1)),
									(int) ((SouleatermodModVariables.WorldVariables.get(world).PosZ - Math.random() * 6))), (TadpoleBombBlock.block.func_176223_P()), 3);
						}
					}
				}
				{
					// Resetting to 0 starts the next wait of about eighty in-range calls (4 /
					// 0.05).
					double _setval = 0;
					entity.getPersistentData().func_74780_a("time", _setval);
				}
			}
		}
	}
}
