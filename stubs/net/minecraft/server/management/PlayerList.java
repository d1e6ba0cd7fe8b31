// Stand-in for Minecraft 1.15.2, not the real class: only what the mod and the stand-in host call.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.ITextComponent;

public class PlayerList {
	/** The stand-in's record of every chat broadcast. */
	public final List<ITextComponent> broadcasts = new ArrayList<>();
	public Consumer<String> logger = line -> {
	};
	private final MinecraftServer server;

	public PlayerList(MinecraftServer serverIn) {
		this.server = serverIn;
	}

	/**
	 * No player gets the message; the game sends it to each.
	 */
	public void func_148539_a(ITextComponent component) {
		broadcasts.add(component);
		logger.accept("chat: " + component.func_150260_c());
	}
}
