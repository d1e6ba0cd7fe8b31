// Stand-in for Minecraft 1.15.2, not the real class: only what the mod and the stand-in host call.
package net.minecraft.block;

public class BlockState {
	private final Block block;

	/**
	 * Holds only its block, while the real state also carries property values.
	 */
	public BlockState(Block block) {
		this.block = block;
	}

	public Block func_177230_c() {
		return block;
	}
}
