/*
 * Drives a player's scythe progression from the world-wide timeSec, SoulsEaten and Chance values.
 * On every end-of-tick player event, the handler passes the player and world to executeProcedure,
 * which adds 0.05 to timeSec and recomputes Chance from SoulsEaten. On the server, a held
 * resonating scythe is swapped for a Kishin, Demon or Witch hunter scythe, or on failure for a
 * spawned BefriendedSoulEvansEntity, after a wait that shrinks as SoulsEaten grows. Without one, a
 * held hunter scythe is swapped for a Makascythe after a wait that grows with SoulsEaten. Each
 * outcome resets timeSec, so the two waits run one after the other.
 */
package net.mcreator.souleatermod.procedures;

import java.util.HashMap;

import net.mcreator.souleatermod.SouleatermodModElements;
import net.mcreator.souleatermod.SouleatermodModVariables;
import net.mcreator.souleatermod.entity.BefriendedSoulEvansEntity;
import net.mcreator.souleatermod.item.DemonHunterScytheItem;
import net.mcreator.souleatermod.item.KishinHunterScytheItem;
import net.mcreator.souleatermod.item.MakascytheItem;
import net.mcreator.souleatermod.item.ScytheResonatingItem;
import net.mcreator.souleatermod.item.WitchHunterScytheItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.items.ItemHandlerHelper;

@SouleatermodModElements.ModElement.Tag
public class ResonanceVerifierProcedure extends SouleatermodModElements.ModElement {
	public ResonanceVerifierProcedure(SouleatermodModElements instance) {
		super(instance, 36);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is used, so timeSec advances once per player tick. timeSec is held
		// per world, not per player, so with two players ticking it gains 0.1 per tick.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			World world = entity.field_70170_p;
			int x = (int) entity.func_226277_ct_();
			int y = (int) entity.func_226278_cu_();
			int z = (int) entity.func_226281_cx_();
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	/**
	 * Recomputes Chance from SoulsEaten every tick. It also resolves a held resonating scythe or
	 * upgrades a hunter scythe once timeSec passes a threshold. timeSec advances 0.05 a call here
	 * and is reset when a scythe resolves or turns back.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ResonanceVerifier!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ResonanceVerifier!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// timeSec keeps counting while no scythe is held, so a player who picks up a scythe after
		// a long idle spell can see it resolve or convert on the next server tick.
		SouleatermodModVariables.WorldVariables.get(world).timeSec = SouleatermodModVariables.WorldVariables.get(world).timeSec + 0.05;
		SouleatermodModVariables.WorldVariables.get(world).syncData(world);
		// Chance is a whole percentage: the rounded value is divided as a long
		if (SouleatermodModVariables.WorldVariables.get(world).SoulsEaten <= 16) {
			{
				double _setval = 0;
				SouleatermodModVariables.WorldVariables.get(world).Chance = _setval;
				SouleatermodModVariables.WorldVariables.get(world).syncData(world);
			}
		} else if (SouleatermodModVariables.WorldVariables.get(world).SoulsEaten <= 32) {
			{
				// Each formula meets its neighbour at the boundary: 1 - 16/16 gives the 0 used up
				// to 16, 16/32 equals 512/(32*32), and 512/(64*64) equals 32768/(64*64*64), so
				// Chance has no jump between branches.
				double _setval = Math
						.round(((1 - (16 / SouleatermodModVariables.WorldVariables.get(world).SoulsEaten)) * 100) * 100.0) / 100;
				SouleatermodModVariables.WorldVariables.get(world).Chance = _setval;
				SouleatermodModVariables.WorldVariables.get(world).syncData(world);
			}
		} else if (SouleatermodModVariables.WorldVariables.get(world).SoulsEaten <= 64) {
			{
				double _setval = Math
						.round(((1 - (512 / (SouleatermodModVariables.WorldVariables.get(world).SoulsEaten
								* SouleatermodModVariables.WorldVariables.get(world).SoulsEaten))) * 100) * 100.0) / 100;
				SouleatermodModVariables.WorldVariables.get(world).Chance = _setval;
				SouleatermodModVariables.WorldVariables.get(world).syncData(world);
			}
		} else {
			{
				double _setval = Math
						.round(((1 - (32768 / (SouleatermodModVariables.WorldVariables.get(world).SoulsEaten
								* SouleatermodModVariables.WorldVariables.get(world).SoulsEaten
								* SouleatermodModVariables.WorldVariables.get(world).SoulsEaten))) * 100) * 100.0) / 100;
				SouleatermodModVariables.WorldVariables.get(world).Chance = _setval;
				SouleatermodModVariables.WorldVariables.get(world).syncData(world);
			}
		}
		// If a resonating scythe is in the inventory, this branch is taken even before its wait is
		// over, so the hunter-scythe upgrade below is skipped for that tick.
		if (entity instanceof PlayerEntity
				&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(ScytheResonatingItem.item, 1))) {
			// The status message is resent on every server tick while the resonating scythe is
			// held.
			if (entity instanceof PlayerEntity && !world.field_72995_K) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Resonating souls"), (true));
			}
			// The wait shortens with souls: at 20 SoulsEaten it is 5 - 0.9 = 4.1, about 82 ticks
			// for one player, and from 112 souls it is at or below zero, so resolving happens on
			// the first server tick.
			if (SouleatermodModVariables.WorldVariables.get(world).timeSec >= (5
					- (SouleatermodModVariables.WorldVariables.get(world).SoulsEaten * 0.045)) && !world.field_72995_K) {
				// Each test below draws a fresh Math.random(), so the outcomes are not one roll
				// split into ranges. With SoulsEaten 40, Kishin needs a draw of 1.6 or more and
				// never happens, Demon needs 0.8 or more (20%), Witch then needs 0.4 or more (48%
				// overall), and the remaining 32% fail. At 16 souls or fewer, every test fails.
				if ((SouleatermodModVariables.WorldVariables.get(world).SoulsEaten * Math.random()) >= 64) {
					// The lambda matches by item type, and the count of 1 removes at most one
					// resonating scythe, leaving any others for later ticks.
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by
								.func_195408_a(p -> new ItemStack(ScytheResonatingItem.item, 1).func_77973_b() == p.func_77973_b(), 1);
					{
						double _setval = 0;
						SouleatermodModVariables.WorldVariables.get(world).timeSec = _setval;
						SouleatermodModVariables.WorldVariables.get(world).syncData(world);
					}
					// giveItemToPlayer puts the new scythe into the inventory, or drops it near
					// the player when there is no room. The count is set to 1 explicitly.
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack = new ItemStack(KishinHunterScytheItem.item, 1);
						_setstack.func_190920_e(1);
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
					if (entity instanceof PlayerEntity && !world.field_72995_K) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Kishin hunter"), (true));
					}
				} else if ((SouleatermodModVariables.WorldVariables.get(world).SoulsEaten * Math.random()) >= 32) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by
								.func_195408_a(p -> new ItemStack(ScytheResonatingItem.item, 1).func_77973_b() == p.func_77973_b(), 1);
					{
						double _setval = 0;
						SouleatermodModVariables.WorldVariables.get(world).timeSec = _setval;
						SouleatermodModVariables.WorldVariables.get(world).syncData(world);
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack = new ItemStack(DemonHunterScytheItem.item, 1);
						_setstack.func_190920_e(1);
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
					if (entity instanceof PlayerEntity && !world.field_72995_K) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Demon hunter"), (true));
					}
				} else if ((SouleatermodModVariables.WorldVariables.get(world).SoulsEaten * Math.random()) >= 16) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by
								.func_195408_a(p -> new ItemStack(ScytheResonatingItem.item, 1).func_77973_b() == p.func_77973_b(), 1);
					{
						double _setval = 0;
						SouleatermodModVariables.WorldVariables.get(world).timeSec = _setval;
						SouleatermodModVariables.WorldVariables.get(world).syncData(world);
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack = new ItemStack(WitchHunterScytheItem.item, 1);
						_setstack.func_190920_e(1);
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
					if (entity instanceof PlayerEntity && !world.field_72995_K) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Witch hunter"), (true));
					}
				} else {
					// Failure still uses up the resonating scythe, and timeSec is reset here as in
					// the other outcomes, so a second resonating scythe starts a full new wait.
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by
								.func_195408_a(p -> new ItemStack(ScytheResonatingItem.item, 1).func_77973_b() == p.func_77973_b(), 1);
					if (!world.field_72995_K) {
						// The spawned entity stands one block off on x and z, with a random yaw
						// between 0 and 360 degrees and zero pitch.
						Entity entityToSpawn = new BefriendedSoulEvansEntity.CustomEntity(BefriendedSoulEvansEntity.entity, world);
						entityToSpawn.func_70012_b(entity.func_226277_ct_() + 1, entity.func_226278_cu_(), entity.func_226281_cx_() + 1,
								world.field_73012_v.nextFloat() * 360, 0);
						world.func_217376_c(entityToSpawn);
					}
					{
						double _setval = 0;
						SouleatermodModVariables.WorldVariables.get(world).timeSec = _setval;
						SouleatermodModVariables.WorldVariables.get(world).syncData(world);
					}
					if (entity instanceof PlayerEntity && !world.field_72995_K) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Resonance failed"), (true));
					}
				}
			}
		} else if (!world.field_72995_K) {
			// Server side only, like the resolving above. The three upgrade checks run in sequence.
			// The first match resets timeSec to 0, so later checks in the same tick fail their
			// threshold and only one scythe converts per tick.
			if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(WitchHunterScytheItem.item, 1))
					&& SouleatermodModVariables.WorldVariables.get(world).timeSec >= (25
							+ (SouleatermodModVariables.WorldVariables.get(world).SoulsEaten * 0.2))) {
				// The Makascythe wait grows with souls: at 50 SoulsEaten it is 25 + 10 = 35, about
				// 700 ticks for one player, counted from the last reset of timeSec.
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by
							.func_195408_a(p -> new ItemStack(WitchHunterScytheItem.item, 1).func_77973_b() == p.func_77973_b(), 1);
				{
					double _setval = 0;
					SouleatermodModVariables.WorldVariables.get(world).timeSec = _setval;
					SouleatermodModVariables.WorldVariables.get(world).syncData(world);
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(MakascytheItem.item, 1);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
			// The same wait applies to every hunter type, and each converts to the same
			// Makascythe. Only the item searched for and removed differs.
			if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(DemonHunterScytheItem.item, 1))
					&& SouleatermodModVariables.WorldVariables.get(world).timeSec >= (25
							+ (SouleatermodModVariables.WorldVariables.get(world).SoulsEaten * 0.2))) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by
							.func_195408_a(p -> new ItemStack(DemonHunterScytheItem.item, 1).func_77973_b() == p.func_77973_b(), 1);
				{
					double _setval = 0;
					SouleatermodModVariables.WorldVariables.get(world).timeSec = _setval;
					SouleatermodModVariables.WorldVariables.get(world).syncData(world);
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(MakascytheItem.item, 1);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
			if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(KishinHunterScytheItem.item, 1))
					&& SouleatermodModVariables.WorldVariables.get(world).timeSec >= (25
							+ (SouleatermodModVariables.WorldVariables.get(world).SoulsEaten * 0.2))) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by
							.func_195408_a(p -> new ItemStack(KishinHunterScytheItem.item, 1).func_77973_b() == p.func_77973_b(), 1);
				{
					double _setval = 0;
					SouleatermodModVariables.WorldVariables.get(world).timeSec = _setval;
					SouleatermodModVariables.WorldVariables.get(world).syncData(world);
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(MakascytheItem.item, 1);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
		}
	}
}
