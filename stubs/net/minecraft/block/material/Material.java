// Stand-in for Minecraft 1.15.2, not the real class: only what the mod and the stand-in host call.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151579_a = new Material(false);
	public static final Material field_151594_q = new Material(true);
	private final boolean solid;

	private Material(boolean solid) {
		this.solid = solid;
	}
}
