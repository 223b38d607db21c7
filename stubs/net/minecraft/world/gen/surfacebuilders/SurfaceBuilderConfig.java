// Stand-in for Minecraft's SurfaceBuilderConfig (no registry serves the game).
package net.minecraft.world.gen.surfacebuilders;

import net.minecraft.block.BlockState;

/**
 * Unlike the game, the underwater state has no getter.
 */
public class SurfaceBuilderConfig {
	private final BlockState top;
	private final BlockState under;
	private final BlockState underwater;

	public SurfaceBuilderConfig(BlockState top, BlockState under, BlockState underwater) {
		this.top = top;
		this.under = under;
		this.underwater = underwater;
	}

	public BlockState getTop() {
		return top;
	}

	public BlockState getUnder() {
		return under;
	}
}
