// Stand-in for Minecraft 1.15.2, not the real class: only what the mod and the stand-in host call.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class ArrowEntity extends Entity {
	/**
	 * The shooter is ignored; the game spawns the arrow at it.
	 */
	public ArrowEntity(World worldIn, LivingEntity shooter) {
		super(null, worldIn);
	}
}
