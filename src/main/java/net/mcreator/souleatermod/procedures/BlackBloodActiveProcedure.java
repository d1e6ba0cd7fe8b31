/*
 * Runs on each player tick and, while the world-wide Active and BlackBlood flags are both set on
 * the server, grants timed effects and raises the shared Madness value. Two per-entity timers in
 * persistent data advance by 0.05 per call. When PotionTime reaches 4 it re-applies two effects,
 * and when BBTime reaches 60 it adds Madness; each timer then resets to 0. The size of the Madness
 * step and the effect strength depend on the world's SoulsEaten count, which the soul-eating
 * procedure changes. A one-time FirstActivation flag adds an initial Madness bump and a message.
 */
package net.mcreator.souleatermod.procedures;


import net.mcreator.souleatermod.SouleatermodModElements;
import net.mcreator.souleatermod.SouleatermodModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@SouleatermodModElements.ModElement.Tag
public class BlackBloodActiveProcedure extends SouleatermodModElements.ModElement {
	public BlackBloodActiveProcedure(SouleatermodModElements instance) {
		super(instance, 108);
		// Registering on the Forge event bus is what routes player tick events to onPlayerTick;
		// without it this class never calls executeProcedure.
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Needs entity and world; if either is missing it logs an error and returns with nothing
	 * changed.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure BlackBloodActive!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure BlackBloodActive!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// Client-side calls, and worlds where either flag is off, do nothing at all. The timers
		// therefore only advance on the server while both flags are true.
		if ((((!world.field_72995_K) && SouleatermodModVariables.WorldVariables.get(world).Active)
				&& SouleatermodModVariables.WorldVariables.get(world).BlackBlood)) {
			// At 0.05 per call, about 20 calls add 1.0. PotionTime therefore reaches 4 after
			// roughly 80 calls and BBTime reaches 60 after roughly 1200.
			entity.getPersistentData().func_74780_a("PotionTime", (entity.getPersistentData().func_74769_h("PotionTime") + 0.05));
			entity.getPersistentData().func_74780_a("BBTime", (entity.getPersistentData().func_74769_h("BBTime") + 0.05));
			// FirstActivation is stored per entity and is not cleared in this code. The +5 Madness
			// and the message therefore happen once for each entity, even though Madness itself is
			// shared by the whole world.
			if ((!world.field_72995_K) && (!(entity.getPersistentData().func_74767_n("FirstActivation")))) {
				entity.getPersistentData().func_74757_a("FirstActivation", (true));
				SouleatermodModVariables.WorldVariables.get(world).Madness = SouleatermodModVariables.WorldVariables.get(world).Madness + 5;
				SouleatermodModVariables.WorldVariables.get(world).syncData(world);
				if ((entity instanceof PlayerEntity)) {
					if (!world.field_72995_K) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Black blood is running"), (true));
					}
				}
			}
			// SoulsEaten sets the tier. A count of 1 to 25 adds 25 Madness per BBTime cycle, 26 to
			// 50 adds 20, 51 to 75 adds 15 and 76 to 99 adds 10; any other value falls to the last
			// branch. A higher count therefore means a smaller Madness step.
			if ((SouleatermodModVariables.WorldVariables.get(world).SoulsEaten > 0) && (SouleatermodModVariables.WorldVariables.get(world).SoulsEaten <= 25)) {
				// The effects last 100 ticks and are renewed about every 80 calls, so with one
				// call per tick they do not lapse while the conditions hold. Amplifier 1 is level
				// II and amplifier 0 is level I.
				if ((entity.getPersistentData().func_74769_h("PotionTime")) >= 4) {
					if ((entity) instanceof LivingEntity)
						((LivingEntity) (entity)).func_195064_c(new EffectInstance(Effects.field_76429_m, 100, 1));
					if ((entity) instanceof LivingEntity)
						((LivingEntity) (entity)).func_195064_c(new EffectInstance(Effects.field_76428_l, 100, 0));
					entity.getPersistentData().func_74780_a("PotionTime", (0));
				}
				// Madness is synced right after each change so clients see the new value. The tier
				// is read at payout time, so a BBTime that reaches 60 pays the step of whichever
				// tier is current on that call.
				if ((!world.field_72995_K) && ((entity.getPersistentData().func_74769_h("BBTime")) >= 60)) {
					SouleatermodModVariables.WorldVariables.get(world).Madness = SouleatermodModVariables.WorldVariables.get(world).Madness + 25;
					SouleatermodModVariables.WorldVariables.get(world).syncData(world);
					entity.getPersistentData().func_74780_a("BBTime", (0));
				}
			} else {
				if ((SouleatermodModVariables.WorldVariables.get(world).SoulsEaten > 25)
						&& (SouleatermodModVariables.WorldVariables.get(world).SoulsEaten <= 50)) {
					if ((entity.getPersistentData().func_74769_h("PotionTime")) >= 4) {
						if ((entity) instanceof LivingEntity)
							((LivingEntity) (entity)).func_195064_c(new EffectInstance(Effects.field_76429_m, 100, 1));
						if ((entity) instanceof LivingEntity)
							((LivingEntity) (entity)).func_195064_c(new EffectInstance(Effects.field_76428_l, 100, 0));
						entity.getPersistentData().func_74780_a("PotionTime", (0));
					}
					if ((!world.field_72995_K) && ((entity.getPersistentData().func_74769_h("BBTime")) >= 60)) {
						SouleatermodModVariables.WorldVariables.get(world).Madness = SouleatermodModVariables.WorldVariables.get(world).Madness + 20;
						SouleatermodModVariables.WorldVariables.get(world).syncData(world);
						entity.getPersistentData().func_74780_a("BBTime", (0));
					}
				} else {
					if ((SouleatermodModVariables.WorldVariables.get(world).SoulsEaten > 50)
							&& (SouleatermodModVariables.WorldVariables.get(world).SoulsEaten <= 75)) {
						if ((entity.getPersistentData().func_74769_h("PotionTime")) >= 4) {
							if ((entity) instanceof LivingEntity)
								((LivingEntity) (entity)).func_195064_c(new EffectInstance(Effects.field_76429_m, 100, 1));
							if ((entity) instanceof LivingEntity)
								((LivingEntity) (entity)).func_195064_c(new EffectInstance(Effects.field_76428_l, 100, 0));
							entity.getPersistentData().func_74780_a("PotionTime", (0));
						}
						if ((!world.field_72995_K) && ((entity.getPersistentData().func_74769_h("BBTime")) >= 60)) {
							SouleatermodModVariables.WorldVariables.get(world).Madness = SouleatermodModVariables.WorldVariables.get(world).Madness + 15;
							SouleatermodModVariables.WorldVariables.get(world).syncData(world);
							entity.getPersistentData().func_74780_a("BBTime", (0));
						}
					} else {
						if ((SouleatermodModVariables.WorldVariables.get(world).SoulsEaten > 75)
								&& (SouleatermodModVariables.WorldVariables.get(world).SoulsEaten <= 99)) {
							if ((entity.getPersistentData().func_74769_h("PotionTime")) >= 4) {
								if ((entity) instanceof LivingEntity)
									((LivingEntity) (entity)).func_195064_c(new EffectInstance(Effects.field_76429_m, 100, 1));
								if ((entity) instanceof LivingEntity)
									((LivingEntity) (entity)).func_195064_c(new EffectInstance(Effects.field_76428_l, 100, 0));
								entity.getPersistentData().func_74780_a("PotionTime", (0));
							}
							if ((!world.field_72995_K) && ((entity.getPersistentData().func_74769_h("BBTime")) >= 60)) {
								SouleatermodModVariables.WorldVariables.get(world).Madness = SouleatermodModVariables.WorldVariables.get(world).Madness + 10;
								SouleatermodModVariables.WorldVariables.get(world).syncData(world);
								entity.getPersistentData().func_74780_a("BBTime", (0));
							}
						} else {
							// A SoulsEaten of 0, a negative value, or 100 and above lands here.
							// The effects get one amplifier step more (2 and 1), while Madness
							// rises by only 5 per cycle; for example, at SoulsEaten 100 each
							// roughly 1200-call cycle adds 5.
							if ((entity.getPersistentData().func_74769_h("PotionTime")) >= 4) {
								if ((entity) instanceof LivingEntity)
									((LivingEntity) (entity)).func_195064_c(new EffectInstance(Effects.field_76429_m, 100, 2));
								if ((entity) instanceof LivingEntity)
									((LivingEntity) (entity)).func_195064_c(new EffectInstance(Effects.field_76428_l, 100, 1));
								entity.getPersistentData().func_74780_a("PotionTime", (0));
							}
							if ((!world.field_72995_K) && ((entity.getPersistentData().func_74769_h("BBTime")) >= 60)) {
								SouleatermodModVariables.WorldVariables.get(world).Madness = SouleatermodModVariables.WorldVariables.get(world).Madness + 5;
								SouleatermodModVariables.WorldVariables.get(world).syncData(world);
								entity.getPersistentData().func_74780_a("BBTime", (0));
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Filters to the END phase so the procedure runs once per player per tick instead of twice.
	 * The event fires on both logical sides, and executeProcedure discards the client calls
	 * itself.
	 */
	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			World world = entity.field_70170_p;
			// The int cast truncates toward zero, so -0.5 becomes 0 rather than -1.
			int x = (int) entity.func_226277_ct_();
			int y = (int) entity.func_226278_cu_();
			int z = (int) entity.func_226281_cx_();
			java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}
}
