/*
 * Applies escalating effects to each ticking player according to the world-wide Madness value. The
 * player tick handler packs the player, its world, position and event into a map and passes it to
 * executeProcedure, which adds 0.05 to the player's own DebuffTime on every call. Once DebuffTime
 * reaches 5, about 100 ticks after its last reset, the band Madness falls in decides which effects
 * are applied and at what amplifier, and DebuffTime goes back to 0. Madness is shared world data
 * that MadnessTimerProcedure lowers over time.
 */
package net.mcreator.souleatermod.procedures;

import java.util.HashMap;

import net.mcreator.souleatermod.SouleatermodModElements;
import net.mcreator.souleatermod.SouleatermodModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@SouleatermodModElements.ModElement.Tag
public class MadnessEffectProcedure extends SouleatermodModElements.ModElement {
	public MadnessEffectProcedure(SouleatermodModElements instance) {
		super(instance, 106);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// The event fires in both a start and an end phase, so acting only on END makes the
		// counter advance once per player tick rather than twice.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			World world = entity.field_70170_p;
			int x = (int) entity.func_226277_ct_();
			int y = (int) entity.func_226278_cu_();
			int z = (int) entity.func_226281_cx_();
			// The keys must match the names executeProcedure reads, and only entity and world are
			// checked there.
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

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MadnessEffect!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MadnessEffect!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// DebuffTime lives in the entity's persistent data, so each player has its own counter,
		// and it grows every tick whatever Madness is. It is reset only inside a band below, so at
		// Madness 50 or lower it keeps rising, and the first tick above 50 applies effects at
		// once.
		entity.getPersistentData().func_74780_a("DebuffTime", (entity.getPersistentData().func_74769_h("DebuffTime") + 0.05));
		// Bands are half-open: (50, 60], (60, 70], (70, 80], (80, 90] and above 90, and 50 or
		// below applies nothing. Each EffectInstance takes an effect, a duration in ticks and an
		// amplifier.
		if ((SouleatermodModVariables.WorldVariables.get(world).Madness > 50) && (SouleatermodModVariables.WorldVariables.get(world).Madness <= 60)) {
			if ((entity.getPersistentData().func_74769_h("DebuffTime")) >= 5) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, 120, 0));
				entity.getPersistentData().func_74780_a("DebuffTime", 0);
			}
		} else if ((SouleatermodModVariables.WorldVariables.get(world).Madness > 60) && (SouleatermodModVariables.WorldVariables.get(world).Madness <= 70)) {
			if ((entity.getPersistentData().func_74769_h("DebuffTime")) >= 5) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, 200, 0));
				entity.getPersistentData().func_74780_a("DebuffTime", 0);
			}
		} else if ((SouleatermodModVariables.WorldVariables.get(world).Madness > 70) && (SouleatermodModVariables.WorldVariables.get(world).Madness <= 80)) {
			// Example: Madness 75 lands here, giving the first effect at amplifier 1 and a second
			// effect at amplifier 0, both for 200 ticks.
			if ((entity.getPersistentData().func_74769_h("DebuffTime")) >= 5) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, 200, 1));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76440_q, 200, 0));
				entity.getPersistentData().func_74780_a("DebuffTime", 0);
			}
		} else if ((SouleatermodModVariables.WorldVariables.get(world).Madness > 80) && (SouleatermodModVariables.WorldVariables.get(world).Madness <= 90)) {
			if ((entity.getPersistentData().func_74769_h("DebuffTime")) >= 5) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, 200, 2));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76440_q, 200, 1));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_82731_v, 200, 0));
				entity.getPersistentData().func_74780_a("DebuffTime", 0);
			}
		} else if ((SouleatermodModVariables.WorldVariables.get(world).Madness > 90)) {
			if ((entity.getPersistentData().func_74769_h("DebuffTime")) >= 5) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, 200, 2));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76440_q, 200, 2));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_82731_v, 200, 1));
				entity.getPersistentData().func_74780_a("DebuffTime", 0);
			}
		}
	}
}
