/*
 * Sends Witch Medusa's parting line to every player on the server when she dies. The element holds
 * no state of its own.
 */
package net.mcreator.souleatermod.procedures;

import java.util.HashMap;

import net.mcreator.souleatermod.SouleatermodModElements;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

@SouleatermodModElements.ModElement.Tag
public class WitchMedusaEntityDiesProcedure extends SouleatermodModElements.ModElement {
	public WitchMedusaEntityDiesProcedure(SouleatermodModElements instance) {
		super(instance, 65);
	}

	/**
	 * Her defeat is broadcast to all players, on the server only.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// All four dependencies must be present. A null x, y, z or world logs a line and returns
		// before the message, so nothing is sent.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure WitchMedusaEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure WitchMedusaEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure WitchMedusaEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure WitchMedusaEntityDies!");
			return;
		}
		World world = (World) dependencies.get("world");
		// The broadcast is gated on the server side, so a client-side call sends nothing and
		// players get the message once.
		if (!world.field_72995_K) {
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			// With no running server, getCurrentServer gives null and nothing is sent. BossesTest
			// expects this exact text as the first broadcast after her death.
			if (mcserv != null)
				mcserv.func_184103_al().func_148539_a(new StringTextComponent("\u00A75\u00A7lWitch Medusa: \u00A7rI will be back!"));
		}
	}
}
