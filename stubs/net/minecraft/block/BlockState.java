// Stand-in for Minecraft's BlockState (no registry serves the game).
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block getBlock() {
		return block;
	}

	/** isAir */
	public boolean func_196958_f() {
		return block.field_149764_J == Material.field_151579_a;
	}

	/** Forge's harvest level: no block here sets one, so it is Forge's default. */
	public int getHarvestLevel() {
		return -1;
	}
}
