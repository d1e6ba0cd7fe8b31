/*
 * Copies the ticking player's coordinates into the per-world variables at the end of each player
 * tick and syncs them to clients. The other procedures then read the player's position from PosX,
 * PosY and PosZ. Forge calls onPlayerTick, which packs the player and its world into a dependency
 * map and passes it to executeProcedure.
 */
package net.mcreator.souleatermod.procedures;

import java.util.HashMap;

import net.mcreator.souleatermod.SouleatermodModElements;
import net.mcreator.souleatermod.SouleatermodModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Keeps PosX, PosY and PosZ at the player's position: the point the frogs, Jackson and Witch Eruka flee
 * from and bomb, and where Witch Medusa aims.
 */
@SouleatermodModElements.ModElement.Tag
public class PlayerPositionProcedure extends SouleatermodModElements.ModElement {
	public PlayerPositionProcedure(SouleatermodModElements instance) {
		super(instance, 107);
		// Registering on the Forge event bus is what routes player ticks to onPlayerTick; without
		// it the stored position is never updated.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the position is written once per tick rather than
		// twice.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("world", entity.field_70170_p);
			dependencies.put("entity", entity);
			executeProcedure(dependencies);
		}
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing entity or world logs a line and returns without touching the variables.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure PlayerPosition!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure PlayerPosition!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// Writes happen on the server side only, and clients receive the values through syncData.
		// All players write the same world fields, so with several players online the stored
		// position is that of the last player ticked.
		if (!world.field_72995_K) {
			SouleatermodModVariables.WorldVariables.get(world).PosX = entity.func_226277_ct_();
			SouleatermodModVariables.WorldVariables.get(world).PosY = entity.func_226278_cu_();
			SouleatermodModVariables.WorldVariables.get(world).PosZ = entity.func_226281_cx_();
			SouleatermodModVariables.WorldVariables.get(world).syncData(world);
		}
	}
}
