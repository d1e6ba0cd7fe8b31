/*
 * Handles a hurt entity whose func_110143_aJ value is above 1. It copies that value minus 1 into
 * the world variable ErukaLife, syncs it, removes the entity and bursts 100 particles at x, y, z.
 * Where world.field_72995_K is false it then spawns three creatures: two FrogEntity and one
 * ErukaFrogEntity. Each lands on one of the four diagonal neighbours of x, z, picked by two coin
 * flips, so two or all three may share a corner. At a value of 1 or less, including -1 for a
 * non-living entity, the method changes nothing.
 */
package net.mcreator.souleatermod.procedures;

import java.util.HashMap;

import net.mcreator.souleatermod.SouleatermodModElements;
import net.mcreator.souleatermod.SouleatermodModVariables;
import net.mcreator.souleatermod.entity.ErukaFrogEntity;
import net.mcreator.souleatermod.entity.FrogEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

@SouleatermodModElements.ModElement.Tag
public class WitchErukaEntityIsHurtProcedure extends SouleatermodModElements.ModElement {
	public WitchErukaEntityIsHurtProcedure(SouleatermodModElements instance) {
		super(instance, 83);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure WitchErukaEntityIsHurt!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure WitchErukaEntityIsHurt!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure WitchErukaEntityIsHurt!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure WitchErukaEntityIsHurt!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure WitchErukaEntityIsHurt!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Example: a value of 4 stores 3 in ErukaLife, and a value of 1.5 passes the test and
		// stores 0.5.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) > 1) {
			SouleatermodModVariables.WorldVariables.get(world).ErukaLife = ((entity instanceof LivingEntity)
					? ((LivingEntity) entity).func_110143_aJ()
					: -1) - 1;
			SouleatermodModVariables.WorldVariables.get(world).syncData(world);
			// The entity is removed before anything spawns. Every spawn position comes from the x,
			// y, z dependencies, not from the removed entity.
			entity.func_70106_y();
			if ((world) instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197613_f, x, y, z, 100, 1, 1, 1, 0);
			}
			if (!world.field_72995_K) {
				// The outer flip picks x+1 or x-1, and the inner flip picks z+1 or z-1, giving
				// each diagonal a 25% chance. The inner mapping differs by side: on the x+1 side a
				// high roll means z+1, while on the x-1 side a high roll means z-1.
				if (Math.random() >= 0.5) {
					if (Math.random() >= 0.5) {
						if (!world.field_72995_K) {
							Entity entityToSpawn = new FrogEntity.CustomEntity(FrogEntity.entity, world);
							// Yaw is a random angle from 0 to 360 drawn from world.field_73012_v,
							// pitch is 0, and the spawn height is y itself.
							entityToSpawn.func_70012_b(x + 1, y, z + 1, world.field_73012_v.nextFloat() * 360F, 0);
							world.func_217376_c(entityToSpawn);
						}
					} else {
						if (!world.field_72995_K) {
							Entity entityToSpawn = new FrogEntity.CustomEntity(FrogEntity.entity, world);
							entityToSpawn.func_70012_b(x + 1, y, z - 1, world.field_73012_v.nextFloat() * 360F, 0);
							world.func_217376_c(entityToSpawn);
						}
					}
				} else {
					if (Math.random() >= 0.5) {
						if (!world.field_72995_K) {
							Entity entityToSpawn = new FrogEntity.CustomEntity(FrogEntity.entity, world);
							entityToSpawn.func_70012_b(x - 1, y, z - 1, world.field_73012_v.nextFloat() * 360F, 0);
							world.func_217376_c(entityToSpawn);
						}
					} else {
						if (!world.field_72995_K) {
							Entity entityToSpawn = new FrogEntity.CustomEntity(FrogEntity.entity, world);
							entityToSpawn.func_70012_b(x - 1, y, z + 1, world.field_73012_v.nextFloat() * 360F, 0);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
				// The second FrogEntity rolls its own two flips, with the same corner mapping as
				// the first.
				if (Math.random() >= 0.5) {
					if (Math.random() >= 0.5) {
						if (!world.field_72995_K) {
							Entity entityToSpawn = new FrogEntity.CustomEntity(FrogEntity.entity, world);
							entityToSpawn.func_70012_b(x + 1, y, z + 1, world.field_73012_v.nextFloat() * 360F, 0);
							world.func_217376_c(entityToSpawn);
						}
					} else {
						if (!world.field_72995_K) {
							Entity entityToSpawn = new FrogEntity.CustomEntity(FrogEntity.entity, world);
							entityToSpawn.func_70012_b(x + 1, y, z - 1, world.field_73012_v.nextFloat() * 360F, 0);
							world.func_217376_c(entityToSpawn);
						}
					}
				} else {
					if (Math.random() >= 0.5) {
						if (!world.field_72995_K) {
							Entity entityToSpawn = new FrogEntity.CustomEntity(FrogEntity.entity, world);
							entityToSpawn.func_70012_b(x - 1, y, z - 1, world.field_73012_v.nextFloat() * 360F, 0);
							world.func_217376_c(entityToSpawn);
						}
					} else {
						if (!world.field_72995_K) {
							Entity entityToSpawn = new FrogEntity.CustomEntity(FrogEntity.entity, world);
							entityToSpawn.func_70012_b(x - 1, y, z + 1, world.field_73012_v.nextFloat() * 360F, 0);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
				// The ErukaFrogEntity uses the same two-flip corner choice, independent of both
				// frogs.
				if (Math.random() >= 0.5) {
					if (Math.random() >= 0.5) {
						if (!world.field_72995_K) {
							Entity entityToSpawn = new ErukaFrogEntity.CustomEntity(ErukaFrogEntity.entity, world);
							entityToSpawn.func_70012_b(x + 1, y, z + 1, world.field_73012_v.nextFloat() * 360F, 0);
							world.func_217376_c(entityToSpawn);
						}
					} else {
						if (!world.field_72995_K) {
							Entity entityToSpawn = new ErukaFrogEntity.CustomEntity(ErukaFrogEntity.entity, world);
							entityToSpawn.func_70012_b(x + 1, y, z - 1, world.field_73012_v.nextFloat() * 360F, 0);
							world.func_217376_c(entityToSpawn);
						}
					}
				} else {
					if (Math.random() >= 0.5) {
						if (!world.field_72995_K) {
							Entity entityToSpawn = new ErukaFrogEntity.CustomEntity(ErukaFrogEntity.entity, world);
							entityToSpawn.func_70012_b(x - 1, y, z - 1, world.field_73012_v.nextFloat() * 360F, 0);
							world.func_217376_c(entityToSpawn);
						}
					} else {
						if (!world.field_72995_K) {
							Entity entityToSpawn = new ErukaFrogEntity.CustomEntity(ErukaFrogEntity.entity, world);
							entityToSpawn.func_70012_b(x - 1, y, z + 1, world.field_73012_v.nextFloat() * 360F, 0);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
			}
		}
	}
}
