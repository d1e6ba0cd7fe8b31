// Stand-in for Minecraft 1.15.2, not the real class: only what the mod and the stand-in host call.
package net.minecraft.entity;

public enum SpawnReason {
	NATURAL, SPAWN_EGG, SPAWNER, COMMAND
}
