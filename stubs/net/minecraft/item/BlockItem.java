// Stand-in for Minecraft's BlockItem (no registry serves the game).
package net.minecraft.item;

import net.minecraft.block.Block;

/** The item form of a block; the block's asItem gives it. */
public class BlockItem extends Item {
	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		field_179220_a.put(block, this);
	}
}
