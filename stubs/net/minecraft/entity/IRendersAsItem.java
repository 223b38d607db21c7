// Stand-in for Minecraft's IRendersAsItem (no registry serves the game).
package net.minecraft.entity;

import net.minecraft.item.ItemStack;

public interface IRendersAsItem {
	/** getItem: what a sprite renderer draws */
	ItemStack func_184543_l();
}
