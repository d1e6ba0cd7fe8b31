/*
 * Slowly lowers the world-wide Madness value on a timer. Each end-of-tick world event adds 0.05 to
 * MadnessTimeSec, and once it reaches 180, about 3600 ticks, Madness is cut by 5 with a floor of
 * 0, or clamped down to 50 if it was above 50, and the timer restarts at 0. Every write is
 * followed by syncData.
 */
package net.mcreator.souleatermod.procedures;

import java.util.HashMap;

import net.mcreator.souleatermod.SouleatermodModElements;
import net.mcreator.souleatermod.SouleatermodModVariables;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@SouleatermodModElements.ModElement.Tag
public class MadnessTimerProcedure extends SouleatermodModElements.ModElement {
	public MadnessTimerProcedure(SouleatermodModElements instance) {
		super(instance, 102);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onWorldTick(TickEvent.WorldTickEvent event) {
		// Checking END keeps the timer at one step per world tick rather than one per phase.
		if (event.phase == TickEvent.Phase.END) {
			World world = event.world;
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("world", world);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MadnessTimer!");
			return;
		}
		World world = (World) dependencies.get("world");
		{
			// The new sum is written and synced before the 180 check below, so the check sees the
			// updated value.
			double _setval = SouleatermodModVariables.WorldVariables.get(world).MadnessTimeSec + 0.05;
			SouleatermodModVariables.WorldVariables.get(world).MadnessTimeSec = _setval;
			SouleatermodModVariables.WorldVariables.get(world).syncData(world);
		}
		if (SouleatermodModVariables.WorldVariables.get(world).MadnessTimeSec >= 180) {
			// Examples: Madness 4 becomes 0 rather than -1, 72 becomes 50, which is outside every
			// band MadnessEffectProcedure applies effects for, and 30 becomes 25.
			if (SouleatermodModVariables.WorldVariables.get(world).Madness <= 5) {
				{
					double _setval = 0;
					SouleatermodModVariables.WorldVariables.get(world).Madness = _setval;
					SouleatermodModVariables.WorldVariables.get(world).syncData(world);
				}
				{
					// Each branch resets the timer after changing Madness, so the next decay needs
					// another full 180 of MadnessTimeSec.
					double _setval = 0;
					SouleatermodModVariables.WorldVariables.get(world).MadnessTimeSec = _setval;
					SouleatermodModVariables.WorldVariables.get(world).syncData(world);
				}
			} else if (SouleatermodModVariables.WorldVariables.get(world).Madness > 50) {
				{
					double _setval = 50;
					SouleatermodModVariables.WorldVariables.get(world).Madness = _setval;
					SouleatermodModVariables.WorldVariables.get(world).syncData(world);
				}
				{
					double _setval = 0;
					SouleatermodModVariables.WorldVariables.get(world).MadnessTimeSec = _setval;
					SouleatermodModVariables.WorldVariables.get(world).syncData(world);
				}
			} else {
				{
					double _setval = SouleatermodModVariables.WorldVariables.get(world).Madness - 5;
					SouleatermodModVariables.WorldVariables.get(world).Madness = _setval;
					SouleatermodModVariables.WorldVariables.get(world).syncData(world);
				}
				{
					double _setval = 0;
					SouleatermodModVariables.WorldVariables.get(world).MadnessTimeSec = _setval;
					SouleatermodModVariables.WorldVariables.get(world).syncData(world);
				}
			}
		}
	}
}
