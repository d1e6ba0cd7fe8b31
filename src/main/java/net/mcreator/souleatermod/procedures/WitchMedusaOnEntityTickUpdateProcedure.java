/*
 * Drives an entity's timed attacks from repeated calls. While its health is at most 300, it fires
 * waves of vector arrows whose count and pace depend on its horizontal distance from a point held
 * in the world variables. Separately, it runs a vector-storm attack and a slowdown timer. Every
 * timer is a double in the entity's persistent data that grows by 0.05 per call, so each threshold
 * is a number of calls, not a clock. The two arrow zones share the secondspawn, BetweenSpawns and
 * Spawn1 to Spawn4 keys, and the storm sets StopMedusa, which the last block reads. New entities
 * and chat messages are made only when the world is not remote.
 */
package net.mcreator.souleatermod.procedures;

import java.util.HashMap;

import net.mcreator.souleatermod.SouleatermodModElements;
import net.mcreator.souleatermod.SouleatermodModVariables;
import net.mcreator.souleatermod.entity.VectorArrowEntity;
import net.mcreator.souleatermod.entity.VectorStormEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.registries.ForgeRegistries;

@SouleatermodModElements.ModElement.Tag
public class WitchMedusaOnEntityTickUpdateProcedure extends SouleatermodModElements.ModElement {
	/**
	 * The second argument is passed to the shared element base unchanged.
	 */
	public WitchMedusaOnEntityTickUpdateProcedure(SouleatermodModElements instance) {
		super(instance, 64);
	}

	/**
	 * Expects entity, x, y, z and world in the map. It logs and returns at the first one that is
	 * null, before any cast. The x, y and z values are unboxed as int, so the map must hold
	 * Integer values or the cast throws ClassCastException. Arrows and storms are placed at these
	 * coordinates, not at the entity's exact position.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure WitchMedusaOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure WitchMedusaOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure WitchMedusaOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure WitchMedusaOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure WitchMedusaOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// A non-living entity yields -1 here, so it passes this health gate the same as a living
		// one at or under 300.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 300) {
			// This is the squared horizontal distance from the stored PosX/PosZ point. A value of
			// 400 or less means within 20 blocks, so that comparing squares avoids a square root.
			// For example, offsets of 12 and 16 give 144 + 256 = 400, which still counts as inner.
			if ((entity.func_226277_ct_() - SouleatermodModVariables.WorldVariables.get(world).PosX)
					* (entity.func_226277_ct_() - SouleatermodModVariables.WorldVariables.get(world).PosX)
					+ (entity.func_226281_cx_() - SouleatermodModVariables.WorldVariables.get(world).PosZ)
							* (entity.func_226281_cx_() - SouleatermodModVariables.WorldVariables.get(world).PosZ) <= 400) {
				// Grows by 0.05 on every call in this zone and keeps growing past the threshold
				// until the wave ends and resets it. Starting from the missing-key default of 0,
				// it reaches 5 after about 100 calls.
				entity.getPersistentData().func_74780_a("secondspawn", (entity.getPersistentData().func_74769_h("secondspawn") + 0.05));
				if (entity.getPersistentData().func_74769_h("secondspawn") >= 5) {
					// Once the wait is over, this second timer paces the wave: it passes 0.25,
					// 0.5, 0.75 and 1 about every five calls.
					entity.getPersistentData().func_74780_a("BetweenSpawns", (entity.getPersistentData().func_74769_h("BetweenSpawns") + 0.05));
					// Each SpawnN flag makes its stage fire once per wave, even though the
					// surrounding threshold stays true on every later call.
					if (!entity.getPersistentData().func_74767_n("Spawn1")) {
						entity.getPersistentData().func_74757_a("Spawn1", (true));
						// Spawning only where the world is not remote keeps clients from making
						// their own copies. Yaw is random in 0 to 360 and pitch is 0.
						if (!world.field_72995_K) {
							Entity entityToSpawn = new VectorArrowEntity.CustomEntity(VectorArrowEntity.entity, world);
							entityToSpawn.func_70012_b(x, (y + 1), z, world.field_73012_v.nextFloat() * 360F, 0);
							world.func_217376_c(entityToSpawn);
						}
					}
					// The stages are nested, so a later stage is checked only after every earlier
					// threshold has been passed.
					if (entity.getPersistentData().func_74769_h("BetweenSpawns") >= 0.25) {
						if (!entity.getPersistentData().func_74767_n("Spawn2")) {
							entity.getPersistentData().func_74757_a("Spawn2", (true));
							if (!world.field_72995_K) {
								Entity entityToSpawn = new VectorArrowEntity.CustomEntity(VectorArrowEntity.entity, world);
								entityToSpawn.func_70012_b(x, (y + 1), z, world.field_73012_v.nextFloat() * 360F, 0);
								world.func_217376_c(entityToSpawn);
							}
						}
						if (entity.getPersistentData().func_74769_h("BetweenSpawns") >= 0.5) {
							if (!entity.getPersistentData().func_74767_n("Spawn3")) {
								entity.getPersistentData().func_74757_a("Spawn3", (true));
								if (!world.field_72995_K) {
									Entity entityToSpawn = new VectorArrowEntity.CustomEntity(VectorArrowEntity.entity, world);
									entityToSpawn.func_70012_b(x, (y + 1), z, world.field_73012_v.nextFloat() * 360F, 0);
									world.func_217376_c(entityToSpawn);
								}
							}
							if (entity.getPersistentData().func_74769_h("BetweenSpawns") >= 0.75) {
								if (!entity.getPersistentData().func_74767_n("Spawn4")) {
									entity.getPersistentData().func_74757_a("Spawn4", (true));
									if (!world.field_72995_K) {
										Entity entityToSpawn = new VectorArrowEntity.CustomEntity(VectorArrowEntity.entity, world);
										entityToSpawn.func_70012_b(x, (y + 1), z, world.field_73012_v.nextFloat() * 360F, 0);
										world.func_217376_c(entityToSpawn);
									}
								}
								// The final stage resets both timers and all four flags before
								// firing its own arrow. The next call therefore starts a fresh
								// 100-call wait. One inner wave fires five single arrows in total.
								if (entity.getPersistentData().func_74769_h("BetweenSpawns") >= 1) {
									entity.getPersistentData().func_74780_a("secondspawn", 0);
									entity.getPersistentData().func_74780_a("BetweenSpawns", 0);
									entity.getPersistentData().func_74757_a("Spawn1", (false));
									entity.getPersistentData().func_74757_a("Spawn2", (false));
									entity.getPersistentData().func_74757_a("Spawn3", (false));
									entity.getPersistentData().func_74757_a("Spawn4", (false));
									if (!world.field_72995_K) {
										Entity entityToSpawn = new VectorArrowEntity.CustomEntity(VectorArrowEntity.entity, world);
										entityToSpawn.func_70012_b(x, (y + 1), z, world.field_73012_v.nextFloat() * 360F, 0);
										world.func_217376_c(entityToSpawn);
									}
									// counter1 counts completed inner waves and is never reset
									// here. The sound and message play on every fifth wave: the
									// 5th, 10th and so on.
									entity.getPersistentData().func_74780_a("counter1", (entity.getPersistentData().func_74769_h("counter1") + 1));
									if (entity.getPersistentData().func_74769_h("counter1") % 5 == 0) {
										// The sound is played with no excluded player, at the
										// dependency coordinates. The sound event is looked up by
										// name in the Forge registry.
										world.func_184148_a((PlayerEntity) null, x, y, z, ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("souleatermod:medusa_vector_arrow")), SoundCategory.NEUTRAL, 1, 1);
										if (!world.field_72995_K) {
											// The server may be absent, so the broadcast is
											// skipped when getCurrentServer returns null.
											MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
											if (mcserv != null)
												mcserv.func_184103_al().func_148539_a(new StringTextComponent("\u00A75\u00A7lWitch Medusa: \u00A7rVector Arrow"));
										}
									}
								}
							}
						}
					}
				}
			}
			// This is the outer ring: squared distance above 400 and at most 900, so more than 20
			// and up to 30 blocks. An entity farther than 30 blocks fires no arrows. The ring
			// excludes 400, so a single call never runs both zones.
			if ((entity.func_226277_ct_() - SouleatermodModVariables.WorldVariables.get(world).PosX)
					* (entity.func_226277_ct_() - SouleatermodModVariables.WorldVariables.get(world).PosX)
					+ (entity.func_226281_cx_() - SouleatermodModVariables.WorldVariables.get(world).PosZ)
							* (entity.func_226281_cx_() - SouleatermodModVariables.WorldVariables.get(world).PosZ) <= 900
					&& (entity.func_226277_ct_() - SouleatermodModVariables.WorldVariables.get(world).PosX)
							* (entity.func_226277_ct_() - SouleatermodModVariables.WorldVariables.get(world).PosX)
							+ (entity.func_226281_cx_() - SouleatermodModVariables.WorldVariables.get(world).PosZ)
									* (entity.func_226281_cx_() - SouleatermodModVariables.WorldVariables.get(world).PosZ) > 400) {
				entity.getPersistentData().func_74780_a("secondspawn", (entity.getPersistentData().func_74769_h("secondspawn") + 0.05));
				// This zone waits a shorter time than the inner one, about 80 calls to reach 4. It
				// reads the same secondspawn value, so a wait begun in one zone carries over if
				// the entity crosses into the other.
				if (entity.getPersistentData().func_74769_h("secondspawn") >= 4) {
					entity.getPersistentData().func_74780_a("BetweenSpawns", (entity.getPersistentData().func_74769_h("BetweenSpawns") + 0.05));
					// Each stage in this zone spawns three arrows instead of one. A full outer
					// wave fires 15 arrows.
					if (!entity.getPersistentData().func_74767_n("Spawn1")) {
						entity.getPersistentData().func_74757_a("Spawn1", (true));
						if (!world.field_72995_K) {
							Entity entityToSpawn = new VectorArrowEntity.CustomEntity(VectorArrowEntity.entity, world);
							entityToSpawn.func_70012_b(x, (y + 1), z, world.field_73012_v.nextFloat() * 360F, 0);
							world.func_217376_c(entityToSpawn);
						}
						if (!world.field_72995_K) {
							Entity entityToSpawn = new VectorArrowEntity.CustomEntity(VectorArrowEntity.entity, world);
							entityToSpawn.func_70012_b(x, (y + 1), z, world.field_73012_v.nextFloat() * 360F, 0);
							world.func_217376_c(entityToSpawn);
						}
						if (!world.field_72995_K) {
							Entity entityToSpawn = new VectorArrowEntity.CustomEntity(VectorArrowEntity.entity, world);
							entityToSpawn.func_70012_b(x, (y + 1), z, world.field_73012_v.nextFloat() * 360F, 0);
							world.func_217376_c(entityToSpawn);
						}
					}
					if (entity.getPersistentData().func_74769_h("BetweenSpawns") >= 0.25) {
						if (!entity.getPersistentData().func_74767_n("Spawn2")) {
							entity.getPersistentData().func_74757_a("Spawn2", (true));
							if (!world.field_72995_K) {
								Entity entityToSpawn = new VectorArrowEntity.CustomEntity(VectorArrowEntity.entity, world);
								entityToSpawn.func_70012_b(x, (y + 1), z, world.field_73012_v.nextFloat() * 360F, 0);
								world.func_217376_c(entityToSpawn);
							}
							if (!world.field_72995_K) {
								Entity entityToSpawn = new VectorArrowEntity.CustomEntity(VectorArrowEntity.entity, world);
								entityToSpawn.func_70012_b(x, (y + 1), z, world.field_73012_v.nextFloat() * 360F, 0);
								world.func_217376_c(entityToSpawn);
							}
							if (!world.field_72995_K) {
								Entity entityToSpawn = new VectorArrowEntity.CustomEntity(VectorArrowEntity.entity, world);
								entityToSpawn.func_70012_b(x, (y + 1), z, world.field_73012_v.nextFloat() * 360F, 0);
								world.func_217376_c(entityToSpawn);
							}
						}
						if (entity.getPersistentData().func_74769_h("BetweenSpawns") >= 0.5) {
							if (!entity.getPersistentData().func_74767_n("Spawn3")) {
								entity.getPersistentData().func_74757_a("Spawn3", (true));
								if (!world.field_72995_K) {
									Entity entityToSpawn = new VectorArrowEntity.CustomEntity(VectorArrowEntity.entity, world);
									entityToSpawn.func_70012_b(x, (y + 1), z, world.field_73012_v.nextFloat() * 360F, 0);
									world.func_217376_c(entityToSpawn);
								}
								if (!world.field_72995_K) {
									Entity entityToSpawn = new VectorArrowEntity.CustomEntity(VectorArrowEntity.entity, world);
									entityToSpawn.func_70012_b(x, (y + 1), z, world.field_73012_v.nextFloat() * 360F, 0);
									world.func_217376_c(entityToSpawn);
								}
								if (!world.field_72995_K) {
									Entity entityToSpawn = new VectorArrowEntity.CustomEntity(VectorArrowEntity.entity, world);
									entityToSpawn.func_70012_b(x, (y + 1), z, world.field_73012_v.nextFloat() * 360F, 0);
									world.func_217376_c(entityToSpawn);
								}
							}
							if (entity.getPersistentData().func_74769_h("BetweenSpawns") >= 0.75) {
								if (!entity.getPersistentData().func_74767_n("Spawn4")) {
									entity.getPersistentData().func_74757_a("Spawn4", (true));
									if (!world.field_72995_K) {
										Entity entityToSpawn = new VectorArrowEntity.CustomEntity(VectorArrowEntity.entity, world);
										entityToSpawn.func_70012_b(x, (y + 1), z, world.field_73012_v.nextFloat() * 360F, 0);
										world.func_217376_c(entityToSpawn);
									}
									if (!world.field_72995_K) {
										Entity entityToSpawn = new VectorArrowEntity.CustomEntity(VectorArrowEntity.entity, world);
										entityToSpawn.func_70012_b(x, (y + 1), z, world.field_73012_v.nextFloat() * 360F, 0);
										world.func_217376_c(entityToSpawn);
									}
									if (!world.field_72995_K) {
										Entity entityToSpawn = new VectorArrowEntity.CustomEntity(VectorArrowEntity.entity, world);
										entityToSpawn.func_70012_b(x, (y + 1), z, world.field_73012_v.nextFloat() * 360F, 0);
										world.func_217376_c(entityToSpawn);
									}
								}
								// This completes the outer wave and resets the same shared keys as
								// the inner zone's final stage.
								if (entity.getPersistentData().func_74769_h("BetweenSpawns") >= 1) {
									entity.getPersistentData().func_74780_a("secondspawn", 0);
									entity.getPersistentData().func_74780_a("BetweenSpawns", 0);
									entity.getPersistentData().func_74757_a("Spawn1", (false));
									entity.getPersistentData().func_74757_a("Spawn2", (false));
									entity.getPersistentData().func_74757_a("Spawn3", (false));
									entity.getPersistentData().func_74757_a("Spawn4", (false));
									if (!world.field_72995_K) {
										Entity entityToSpawn = new VectorArrowEntity.CustomEntity(VectorArrowEntity.entity, world);
										entityToSpawn.func_70012_b(x, (y + 1), z, world.field_73012_v.nextFloat() * 360F, 0);
										world.func_217376_c(entityToSpawn);
									}
									if (!world.field_72995_K) {
										Entity entityToSpawn = new VectorArrowEntity.CustomEntity(VectorArrowEntity.entity, world);
										entityToSpawn.func_70012_b(x, (y + 1), z, world.field_73012_v.nextFloat() * 360F, 0);
										world.func_217376_c(entityToSpawn);
									}
									if (!world.field_72995_K) {
										Entity entityToSpawn = new VectorArrowEntity.CustomEntity(VectorArrowEntity.entity, world);
										entityToSpawn.func_70012_b(x, (y + 1), z, world.field_73012_v.nextFloat() * 360F, 0);
										world.func_217376_c(entityToSpawn);
									}
									// This uses a separate counter key from the inner zone. The
									// message and sound come on every second outer wave.
									entity.getPersistentData().func_74780_a("counter", (entity.getPersistentData().func_74769_h("counter") + 1));
									if (entity.getPersistentData().func_74769_h("counter") % 2 == 0) {
										if (!world.field_72995_K) {
											MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
											if (mcserv != null)
												mcserv.func_184103_al().func_148539_a(
														new StringTextComponent("\u00A75\u00A7lWitch Medusa: \u00A7rVector Arrow x3"));
										}
										world.func_184148_a((PlayerEntity) null, x, y, z, ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("souleatermod:medusa_vector_arrow_x3")), SoundCategory.NEUTRAL, 1, 1);
									}
								}
							}
						}
					}
				}
			}
		}
		// This runs whatever the entity's health or distance. This block only clears the
		// VectorStorm flag; it never sets it.
		if (entity.getPersistentData().func_74767_n("VectorStorm")) {
			// StopMedusa is set again on every call while the storm flag holds, so the slowdown
			// below stays active for the whole storm.
			entity.getPersistentData().func_74757_a("StopMedusa", (true));
			entity.getPersistentData().func_74780_a("SpawnStorm", (entity.getPersistentData().func_74769_h("SpawnStorm") + 0.05));
			// SpawnStorm reaches 0.5 after about 10 calls. Then two storm entities appear, one
			// block apart vertically, at x - 1.
			if (entity.getPersistentData().func_74769_h("SpawnStorm") >= 0.5) {
				if (!world.field_72995_K) {
					Entity entityToSpawn = new VectorStormEntity.CustomEntity(VectorStormEntity.entity, world);
					entityToSpawn.func_70012_b((x - 1), (y + 1), z, world.field_73012_v.nextFloat() * 360F, 0);
					world.func_217376_c(entityToSpawn);
				}
				if (!world.field_72995_K) {
					Entity entityToSpawn = new VectorStormEntity.CustomEntity(VectorStormEntity.entity, world);
					entityToSpawn.func_70012_b((x - 1), y, z, world.field_73012_v.nextFloat() * 360F, 0);
					world.func_217376_c(entityToSpawn);
				}
				// The pacing timer is reset after each pair, so pairs come about every 10 calls
				// while the flag stays set.
				entity.getPersistentData().func_74780_a("SpawnStorm", 0);
				entity.getPersistentData().func_74780_a("counter2", (entity.getPersistentData().func_74769_h("counter2") + 1));
				// counter2 starts at the missing-key default 0. The first pair makes it odd and
				// the second makes it even. At that point the message and sound play and the flag
				// clears, giving two pairs per activation as long as counter2 was even when the
				// flag was set.
				if (entity.getPersistentData().func_74769_h("counter2") % 2 == 0) {
					if (!world.field_72995_K) {
						MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
						if (mcserv != null)
							mcserv.func_184103_al().func_148539_a(new StringTextComponent("\u00A75\u00A7lWitch Medusa: \u00A7rVector Storm"));
					}
					world.func_184148_a((PlayerEntity) null, x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("souleatermod:medusa_vector_storm")), SoundCategory.NEUTRAL,
							1, 1);
					entity.getPersistentData().func_74757_a("VectorStorm", (false));
				}
			}
		}
		// StormTime grows by 0.05 per call and reaches 5 after about 100 calls. Until then, each
		// call scales the entity's movement down, to a quarter horizontally and a twentieth
		// vertically. After that the timer and flag are reset.
		if (entity.getPersistentData().func_74767_n("StopMedusa")) {
			entity.getPersistentData().func_74780_a("StormTime", (entity.getPersistentData().func_74769_h("StormTime") + 0.05));
			if (entity.getPersistentData().func_74769_h("StormTime") >= 5) {
				entity.getPersistentData().func_74780_a("StormTime", 0);
				entity.getPersistentData().func_74757_a("StopMedusa", (false));
			} else {
				entity.func_213295_a(null, new Vec3d(0.25, 0.05F, 0.25));
			}
		}
	}
}
