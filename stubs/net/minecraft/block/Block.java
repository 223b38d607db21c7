// Stand-in for Minecraft's Block (no registry serves the game).
package net.minecraft.block;

import net.minecraft.entity.Entity;
import net.minecraft.item.IItemProvider;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Block extends AbstractBlock implements IItemProvider {
	private final BlockState defaultState = new BlockState(this);

	public Block(AbstractBlock.Properties properties) {
		super(properties);
	}

	/** getDefaultState */
	public final BlockState func_176223_P() {
		return defaultState;
	}

	/** asItem: the block's item, once a BlockItem was made for it. */
	@Override
	public Item func_199767_j() {
		// With no BlockItem this gives null, not Minecraft's air item.
		return Item.field_179220_a.get(this);
	}

	/** onEntityCollision: an entity stands in the block. */
	public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
	}
}
