/*
 * Registers a walk-through block that sets the horizontal motion of any entity inside it to one
 * block per tick along z.
 */
package net.mcreator.souleatermod.block;

import net.mcreator.souleatermod.SouleatermodModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@SouleatermodModElements.ModElement.Tag
public class VectorPlateDOWNBlock extends SouleatermodModElements.ModElement {
	@ObjectHolder("souleatermod:vector_plate_down")
	public static final Block block = null;
	public VectorPlateDOWNBlock(SouleatermodModElements instance) {
		// Sort id 42 queues it right after the up plate at 41.
		super(instance, 42);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Entities can pass into the block, so the collision hook runs every tick they overlap
			// it.
			super(Block.Properties.func_200945_a(Material.field_151594_q).func_200948_a(1f, 10f).func_200942_a());
			setRegistryName("vector_plate_down");
		}

		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			// The set overwrites speed: an entity walking at -0.2 on z is turned to 1 on z and 0
			// on x.
			super.func_196262_a(state, world, pos, entity);
			// Pushes towards +z; the vertical motion stays.
			entity.func_213293_j(0, entity.func_213322_ci().field_72448_b, 1);
		}
	}
}
