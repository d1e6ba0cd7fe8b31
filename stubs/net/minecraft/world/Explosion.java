// Stand-in for Minecraft 1.15.2, not the real class: only what the mod and the stand-in host call.
package net.minecraft.world;

import net.minecraft.entity.Entity;

/** Recorded by the world; the stand-in breaks and hurts nothing. */
public class Explosion {
	public final double x, y, z;
	public final float size;
	public final Explosion.Mode mode;

	/**
	 * The world, the exploder and causesFireIn are dropped.
	 */
	public Explosion(World worldIn, Entity exploderIn, double xIn, double yIn, double zIn, float sizeIn, boolean causesFireIn, Explosion.Mode modeIn) {
		this.x = xIn;
		this.y = yIn;
		this.z = zIn;
		this.size = sizeIn;
		this.mode = modeIn;
	}

	public enum Mode {
		NONE, BREAK, DESTROY
	}
}
