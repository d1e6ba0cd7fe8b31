/*
 * Registers a walk-through block that, each tick an entity is inside it, sets that entity's
 * horizontal motion to two blocks per tick on both axes.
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
public class BoostedVectorPlateDOWNRIGHTBlock extends SouleatermodModElements.ModElement {
	@ObjectHolder("souleatermod:boosted_vector_plate_downright")
	public static final Block block = null;
	public BoostedVectorPlateDOWNRIGHTBlock(SouleatermodModElements instance) {
		// Sort id 52 makes this the last plate queued, just before the bomb.
		super(instance, 52);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// No collision box: entities pass into the block, which is what lets the hook below
			// run.
			super(Block.Properties.func_200945_a(Material.field_151594_q).func_200948_a(1f, 10f).func_200942_a());
			setRegistryName("boosted_vector_plate_downright");
		}

		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			// Horizontal motion is overwritten: an entity arriving at -0.4 on x leaves at 2 on x
			// and 2 on z.
			super.func_196262_a(state, world, pos, entity);
			// Pushes twice as hard towards +x and +z; the vertical motion stays.
			entity.func_213293_j(2, entity.func_213322_ci().field_72448_b, 2);
		}
	}
}
