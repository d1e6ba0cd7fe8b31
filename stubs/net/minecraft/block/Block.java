// Stand-in for Minecraft 1.15.2, not the real class: only what the mod and the stand-in host call.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> {
	private final Material material;
	private final boolean blocksMovement;
	private final BlockState defaultState = new BlockState(this);

	/**
	 * Hardness and resistance from the properties are dropped here, unlike Minecraft, whose block
	 * keeps both.
	 */
	public Block(Block.Properties properties) {
		this.material = properties.material;
		this.blocksMovement = properties.blocksMovement;
	}

	public final BlockState func_176223_P() {
		return defaultState;
	}

	public void func_196262_a(BlockState state, World worldIn, BlockPos pos, Entity entityIn) {
	}

	public static class Properties {
		private final Material material;
		private boolean blocksMovement = true;
		private float hardness;
		private float resistance;

		private Properties(Material materialIn) {
			this.material = materialIn;
		}

		public static Block.Properties func_200945_a(Material materialIn) {
			return new Block.Properties(materialIn);
		}

		public Block.Properties func_200942_a() {
			blocksMovement = false;
			return this;
		}

		public Block.Properties func_200948_a(float hardnessIn, float resistanceIn) {
			hardness = hardnessIn;
			resistance = resistanceIn;
			return this;
		}
	}
}
