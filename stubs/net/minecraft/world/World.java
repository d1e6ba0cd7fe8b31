// Stand-in for Minecraft 1.15.2, not the real class: only what the mod and the stand-in host call.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Consumer;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

/** Holds its entities, its changed blocks, and the sounds and explosions made in it; each happening goes to the log. */
public abstract class World implements IWorld {
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	public final List<Entity> entities = new ArrayList<>();
	public final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();
	public final List<SoundEvent> sounds = new ArrayList<>();
	public final List<Explosion> explosions = new ArrayList<>();
	public Consumer<String> logger = line -> {
	};

	protected World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	public void log(String line) {
		logger.accept(line);
	}

	/**
	 * Only stores the state and logs it, ignoring the flags; in Minecraft, setting a block also
	 * updates the chunk, neighbours and clients.
	 */
	public boolean func_180501_a(BlockPos pos, BlockState newState, int flags) {
		blocks.put(pos, newState);
		log("block " + newState.func_177230_c().getRegistryName() + " at " + pos);
		return true;
	}

	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	/**
	 * Always writes air and ignores isMoving, whereas Minecraft writes the fluid's block state, so
	 * a waterlogged block leaves water behind.
	 */
	public boolean func_217377_a(BlockPos pos, boolean isMoving) {
		return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	public boolean func_217376_c(Entity entityIn) {
		entities.add(entityIn);
		if (entityIn instanceof ItemEntity)
			log("drop " + ((ItemEntity) entityIn).func_92059_d() + " at " + new BlockPos(entityIn.func_226277_ct_(), entityIn.func_226278_cu_(), entityIn.func_226281_cx_()));
		return true;
	}

	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent soundIn, SoundCategory category, float volume, float pitch) {
		sounds.add(soundIn);
		log("sound " + (soundIn == null ? "none" : soundIn.getRegistryName()) + " at " + new BlockPos(x, y, z));
	}

	public Explosion func_217385_a(Entity entityIn, double xIn, double yIn, double zIn, float explosionRadius, Explosion.Mode modeIn) {
		Explosion explosion = new Explosion(this, entityIn, xIn, yIn, zIn, explosionRadius, false, modeIn);
		explosions.add(explosion);
		log("explosion of " + explosionRadius + " at " + xIn + " " + yIn + " " + zIn);
		return explosion;
	}
}
