/*
 * Runs a per-call routine for an entity, driven by a dependency map. On the first call it loads
 * the ErukaLife world variable into the entity. On every call it advances two counters in the
 * entity's persistent data and measures the entity's horizontal distance to the world variables
 * PosX and PosZ. Near that point, once the first counter reaches 4, it places TadpoleBombBlock
 * blocks around it and restarts the counter. Once the second counter reaches 20, it writes the
 * entity's life back to ErukaLife, removes the entity and spawns an ErukaFrogEntity, so ErukaLife
 * carries across those entities.
 */
package net.mcreator.souleatermod.procedures;


import net.mcreator.souleatermod.SouleatermodModElements;
import net.mcreator.souleatermod.SouleatermodModVariables;
import net.mcreator.souleatermod.block.TadpoleBombBlock;
import net.mcreator.souleatermod.entity.ErukaFrogEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

@SouleatermodModElements.ModElement.Tag
public class WitchErukaOnEntityTickUpdateProcedure extends SouleatermodModElements.ModElement {
	public WitchErukaOnEntityTickUpdateProcedure(SouleatermodModElements instance) {
		// The number 87 is passed to the ModElement superclass unchanged along with the elements
		// instance.
		super(instance, 87);
	}

	/**
	 * Each of the five keys is checked before anything is read, and a missing one prints an error
	 * and returns with no state changed. The casts require x, y and z to be boxed Integer values,
	 * because a Double or Long under those keys throws ClassCastException.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure WitchErukaOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure WitchErukaOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure WitchErukaOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure WitchErukaOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure WitchErukaOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The value under tagName is written as true just below, so this block runs once per
		// entity and ErukaLife is applied only on the first call, not on every call.
		if (!entity.getPersistentData().func_74767_n("tagName")) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_70606_j((float) (SouleatermodModVariables.WorldVariables.get(world).ErukaLife));
			entity.getPersistentData().func_74757_a("tagName", (true));
		}
		// Both counters rise by 0.05 per call, so time reaches 4.0 after about 80 calls and
		// fleetime reaches 20 after about 400. Repeated addition of 0.05 is inexact in floating
		// point, so either threshold may be met one call later.
		entity.getPersistentData().func_74780_a("time", (entity.getPersistentData().func_74769_h("time") + 0.05));
		entity.getPersistentData().func_74780_a("fleetime", (entity.getPersistentData().func_74769_h("fleetime") + 0.05));
		// The distance is horizontal only, and PosY is ignored. For example, with PosX 10 and PosZ
		// 0 and the entity at 7 and 4, the result is sqrt(9 + 16) = 5, which is within the limit
		// of 20.
		entity.getPersistentData().func_74780_a("distance", Math.sqrt(
				(((SouleatermodModVariables.WorldVariables.get(world).PosX) - (entity.func_226277_ct_())) * ((SouleatermodModVariables.WorldVariables.get(world).PosX) - (entity.func_226277_ct_())))
						+ (((SouleatermodModVariables.WorldVariables.get(world).PosZ) - (entity.func_226281_cx_()))
								* ((SouleatermodModVariables.WorldVariables.get(world).PosZ) - (entity.func_226281_cx_())))));
		// While the entity is farther than 20, time keeps growing past 4 and is not reset.
		// Placement therefore happens on the first call after the entity comes back within range.
		if (entity.getPersistentData().func_74769_h("distance") <= 20 && entity.getPersistentData().func_74769_h("time") >= 4.0D) {
			// Blocks are placed only when world.field_72995_K is false, but the reset of time
			// further down runs either way.
			if (!world.field_72995_K) {
				// Two coin flips choose the signs of the X and Z offsets, and each offset is
				// Math.random() * 5, in [0, 5). The int cast truncates toward zero, so PosX 10.7
				// plus 4.9 gives 15, while PosX -3.2 minus 1.5 gives -4.7 and becomes -4, not -5.
				if (Math.random() >= 0.5D) {
					if (Math.random() >= 0.5D) {
						// Y is rounded rather than truncated, so an integer PosY such as 64 plus a
						// value in [0, 1) gives 64 or 65 with about equal odds.
						world.func_180501_a(new BlockPos((int) ((SouleatermodModVariables.WorldVariables.get(world).PosX) + (Math.random() * 5)),
								(int) Math.round((SouleatermodModVariables.WorldVariables.get(world).PosY) + (Math.random() * 1)),
								(int) ((SouleatermodModVariables.WorldVariables.get(world).PosZ) + (Math.random() * 5))), TadpoleBombBlock.block.func_176223_P(),
								3);
					} else {
						world.func_180501_a(new BlockPos((int) ((SouleatermodModVariables.WorldVariables.get(world).PosX) + (Math.random() * 5)),
								(int) Math.round((SouleatermodModVariables.WorldVariables.get(world).PosY) + (Math.random() * 1)),
								(int) ((SouleatermodModVariables.WorldVariables.get(world).PosZ) - (Math.random() * 5))), TadpoleBombBlock.block.func_176223_P(),
								3);
					}
				} else {
					if (Math.random() >= 0.5D) {
						world.func_180501_a(new BlockPos((int) ((SouleatermodModVariables.WorldVariables.get(world).PosX) - (Math.random() * 5)),
								(int) Math.round((SouleatermodModVariables.WorldVariables.get(world).PosY) + (Math.random() * 1)),
								(int) ((SouleatermodModVariables.WorldVariables.get(world).PosZ) + (Math.random() * 5))), TadpoleBombBlock.block.func_176223_P(),
								3);
					} else {
						world.func_180501_a(new BlockPos((int) ((SouleatermodModVariables.WorldVariables.get(world).PosX) - (Math.random() * 5)),
								(int) Math.round((SouleatermodModVariables.WorldVariables.get(world).PosY) + (Math.random() * 1)),
								(int) ((SouleatermodModVariables.WorldVariables.get(world).PosZ) - (Math.random() * 5))), TadpoleBombBlock.block.func_176223_P(),
								3);
					}
				}
				// This is the second of four identical, independent rounds, so four placements are
				// attempted per trigger. Two rounds can land on the same position, leaving fewer
				// distinct bomb blocks.
				if (Math.random() >= 0.5D) {
					if (Math.random() >= 0.5D) {
						world.func_180501_a(new BlockPos((int) ((SouleatermodModVariables.WorldVariables.get(world).PosX) + (Math.random() * 5)),
								(int) Math.round((SouleatermodModVariables.WorldVariables.get(world).PosY) + (Math.random() * 1)),
								(int) ((SouleatermodModVariables.WorldVariables.get(world).PosZ) + (Math.random() * 5))), TadpoleBombBlock.block.func_176223_P(),
								3);
					} else {
						world.func_180501_a(new BlockPos((int) ((SouleatermodModVariables.WorldVariables.get(world).PosX) + (Math.random() * 5)),
								(int) Math.round((SouleatermodModVariables.WorldVariables.get(world).PosY) + (Math.random() * 1)),
								(int) ((SouleatermodModVariables.WorldVariables.get(world).PosZ) - (Math.random() * 5))), TadpoleBombBlock.block.func_176223_P(),
								3);
					}
				} else {
					if (Math.random() >= 0.5D) {
						world.func_180501_a(new BlockPos((int) ((SouleatermodModVariables.WorldVariables.get(world).PosX) - (Math.random() * 5)),
								(int) Math.round((SouleatermodModVariables.WorldVariables.get(world).PosY) + (Math.random() * 1)),
								(int) ((SouleatermodModVariables.WorldVariables.get(world).PosZ) + (Math.random() * 5))), TadpoleBombBlock.block.func_176223_P(),
								3);
					} else {
						world.func_180501_a(new BlockPos((int) ((SouleatermodModVariables.WorldVariables.get(world).PosX) - (Math.random() * 5)),
								(int) Math.round((SouleatermodModVariables.WorldVariables.get(world).PosY) + (Math.random() * 1)),
								(int) ((SouleatermodModVariables.WorldVariables.get(world).PosZ) - (Math.random() * 5))), TadpoleBombBlock.block.func_176223_P(),
								3);
					}
				}
				if (Math.random() >= 0.5D) {
					if (Math.random() >= 0.5D) {
						world.func_180501_a(new BlockPos((int) ((SouleatermodModVariables.WorldVariables.get(world).PosX) + (Math.random() * 5)),
								(int) Math.round((SouleatermodModVariables.WorldVariables.get(world).PosY) + (Math.random() * 1)),
								(int) ((SouleatermodModVariables.WorldVariables.get(world).PosZ) + (Math.random() * 5))), TadpoleBombBlock.block.func_176223_P(),
								3);
					} else {
						world.func_180501_a(new BlockPos((int) ((SouleatermodModVariables.WorldVariables.get(world).PosX) + (Math.random() * 5)),
								(int) Math.round((SouleatermodModVariables.WorldVariables.get(world).PosY) + (Math.random() * 1)),
								(int) ((SouleatermodModVariables.WorldVariables.get(world).PosZ) - (Math.random() * 5))), TadpoleBombBlock.block.func_176223_P(),
								3);
					}
				} else {
					if (Math.random() >= 0.5D) {
						world.func_180501_a(new BlockPos((int) ((SouleatermodModVariables.WorldVariables.get(world).PosX) - (Math.random() * 5)),
								(int) Math.round((SouleatermodModVariables.WorldVariables.get(world).PosY) + (Math.random() * 1)),
								(int) ((SouleatermodModVariables.WorldVariables.get(world).PosZ) + (Math.random() * 5))), TadpoleBombBlock.block.func_176223_P(),
								3);
					} else {
						world.func_180501_a(new BlockPos((int) ((SouleatermodModVariables.WorldVariables.get(world).PosX) - (Math.random() * 5)),
								(int) Math.round((SouleatermodModVariables.WorldVariables.get(world).PosY) + (Math.random() * 1)),
								(int) ((SouleatermodModVariables.WorldVariables.get(world).PosZ) - (Math.random() * 5))), TadpoleBombBlock.block.func_176223_P(),
								3);
					}
				}
				if (Math.random() >= 0.5D) {
					if (Math.random() >= 0.5D) {
						world.func_180501_a(new BlockPos((int) ((SouleatermodModVariables.WorldVariables.get(world).PosX) + (Math.random() * 5)),
								(int) Math.round((SouleatermodModVariables.WorldVariables.get(world).PosY) + (Math.random() * 1)),
								(int) ((SouleatermodModVariables.WorldVariables.get(world).PosZ) + (Math.random() * 5))), TadpoleBombBlock.block.func_176223_P(),
								3);
					} else {
						world.func_180501_a(new BlockPos((int) ((SouleatermodModVariables.WorldVariables.get(world).PosX) + (Math.random() * 5)),
								(int) Math.round((SouleatermodModVariables.WorldVariables.get(world).PosY) + (Math.random() * 1)),
								(int) ((SouleatermodModVariables.WorldVariables.get(world).PosZ) - (Math.random() * 5))), TadpoleBombBlock.block.func_176223_P(),
								3);
					}
				} else {
					if (Math.random() >= 0.5D) {
						world.func_180501_a(new BlockPos((int) ((SouleatermodModVariables.WorldVariables.get(world).PosX) - (Math.random() * 5)),
								(int) Math.round((SouleatermodModVariables.WorldVariables.get(world).PosY) + (Math.random() * 1)),
								(int) ((SouleatermodModVariables.WorldVariables.get(world).PosZ) + (Math.random() * 5))), TadpoleBombBlock.block.func_176223_P(),
								3);
					} else {
						world.func_180501_a(new BlockPos((int) ((SouleatermodModVariables.WorldVariables.get(world).PosX) - (Math.random() * 5)),
								(int) Math.round((SouleatermodModVariables.WorldVariables.get(world).PosY) + (Math.random() * 1)),
								(int) ((SouleatermodModVariables.WorldVariables.get(world).PosZ) - (Math.random() * 5))), TadpoleBombBlock.block.func_176223_P(),
								3);
					}
				}
			}
			// The reset runs after all four rounds, so the next trigger needs another full run of
			// about 80 calls within range.
			entity.getPersistentData().func_74780_a("time", (0));
		}
		// fleetime is never reset in this method, which is safe only because the entity is removed
		// inside this branch.
		if (entity.getPersistentData().func_74769_h("fleetime") >= 20) {
			// The entity's func_110143_aJ value is saved for the next entity's first call, which
			// reads ErukaLife back. Entities that are not a LivingEntity store -1 instead.
			SouleatermodModVariables.WorldVariables.get(world).ErukaLife = entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1;
			// Synchronisation follows the write, so other holders of the world variables see the
			// new ErukaLife.
			SouleatermodModVariables.WorldVariables.get(world).syncData(world);
			// The local entity reference is not used after this call, so removing it here does not
			// affect the particle and spawn steps below.
			entity.func_70106_y();
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197613_f, x, y, z, 100, 2, 2, 2, 0);
			if (!world.field_72995_K) {
				// As with the bomb placement, the new entity is created only when
				// world.field_72995_K is false.
				Entity entityToSpawn = new ErukaFrogEntity.CustomEntity(ErukaFrogEntity.entity, world);
				// The spawn reuses the dependency coordinates, with a random angle in [0, 360)
				// from the world's random generator and 0 as the second angle.
				entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
