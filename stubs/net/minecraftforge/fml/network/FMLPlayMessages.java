// Stand-in for Forge 31, not the real class: only what the mod and the stand-in host call.
package net.minecraftforge.fml.network;

public class FMLPlayMessages {
	/** A server's spawn packet; the single-player stand-in sends none. */
	public static class SpawnEntity {
		private SpawnEntity() {
		}
	}
}
