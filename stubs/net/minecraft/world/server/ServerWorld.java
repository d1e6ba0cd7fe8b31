// Stand-in for Minecraft 1.15.2, not the real class: only what the mod and the stand-in host call.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.storage.DimensionSavedDataManager;

public class ServerWorld extends World {
	private final MinecraftServer server;
	private final List<ServerPlayerEntity> players = new ArrayList<>();
	private final DimensionSavedDataManager savedData = new DimensionSavedDataManager();

	public ServerWorld(MinecraftServer serverIn) {
		super(false);
		this.server = serverIn;
	}

	public void func_217435_c(ServerPlayerEntity player) {
		players.add(player);
	}

	/** A mob added to the world is tracked by each player. */
	@Override
	public boolean func_217376_c(Entity entityIn) {
		super.func_217376_c(entityIn);
		for (ServerPlayerEntity player : players)
			entityIn.func_184178_b(player);
		return true;
	}

	public <T extends IParticleData> int func_195598_a(T type, double posX, double posY, double posZ, int particleCount, double xOffset, double yOffset,
			double zOffset, double speed) {
		log("particles " + particleCount + " " + type + " at " + posX + " " + posY + " " + posZ);
		// Returns the particle count, unlike Minecraft, which returns how many players the
		// particle packet was sent to.
		return particleCount;
	}

	public DimensionSavedDataManager func_217481_x() {
		return savedData;
	}
}
