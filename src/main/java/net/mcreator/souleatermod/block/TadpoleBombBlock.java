/*
 * Registers a walk-through block that blows up once when an entity enters it.
 */
package net.mcreator.souleatermod.block;

import net.mcreator.souleatermod.SouleatermodModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@SouleatermodModElements.ModElement.Tag
public class TadpoleBombBlock extends SouleatermodModElements.ModElement {
	@ObjectHolder("souleatermod:tadpole_bomb")
	public static final Block block = null;
	public TadpoleBombBlock(SouleatermodModElements instance) {
		// Sort id 53, the highest here, so it is queued after every plate.
		super(instance, 53);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// With no collision box entities step into the block, which triggers the hook below.
			super(Block.Properties.func_200945_a(Material.field_151594_q).func_200948_a(1f, 10f).func_200942_a());
			setRegistryName("tadpole_bomb");
		}

		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			super.func_196262_a(state, world, pos, entity);
			// Goes off when entered: the bomb is used up and explodes at its centre.
			if (!world.field_72995_K) {
				// Runs only on the server; removing the block first ends further collision calls,
				// so one entry gives one blast.
				world.func_217377_a(pos, false);
				// Centred by adding 0.5 per axis, so pos (10, 64, -3) blows up at (10.5, 64.5,
				// -2.5); strength 2, no causing entity, BREAK mode.
				world.func_217385_a(null, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, 2, Explosion.Mode.BREAK);
			}
		}
	}
}
