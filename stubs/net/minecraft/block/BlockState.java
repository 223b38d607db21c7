// Stand-in for Minecraft's BlockState (no registry serves the game).
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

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

	/**
	 * getPlayerRelativeBlockHardness: the part of the block that a tick of digging breaks, the held item's
	 * destroy speed over the hardness and 30 (no block here needs a tool)
	 */
	public float func_185903_a(PlayerEntity player, World world, BlockPos pos) {
		ItemStack held = player.func_184586_b(Hand.MAIN_HAND);
		// No haste, water, footing or unbreakable check here, unlike Minecraft.
		return held.func_77973_b().func_150893_a(held, this) / block.hardness / 30;
	}

	/** Forge's harvest level: no block here sets one, so it is Forge's default. */
	public int getHarvestLevel() {
		return -1;
	}
}
