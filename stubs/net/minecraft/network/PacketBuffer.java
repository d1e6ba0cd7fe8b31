// Stand-in for Minecraft 1.15.2, not the real class: only what the mod and the stand-in host call.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.nbt.CompoundNBT;

public class PacketBuffer {
	private final Deque<CompoundNBT> written = new ArrayDeque<>();

	public PacketBuffer func_150786_a(CompoundNBT nbt) {
		written.add(nbt.func_74737_b());
		return this;
	}

	/**
	 * Reading past the end gives null here; the game throws.
	 */
	public CompoundNBT func_150793_b() {
		return written.poll();
	}
}
