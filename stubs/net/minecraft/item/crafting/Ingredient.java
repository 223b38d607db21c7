// Stand-in for Minecraft's Ingredient (no registry serves the game).
package net.minecraft.item.crafting;

import java.util.Arrays;
import java.util.List;

import net.minecraft.item.ItemStack;

public class Ingredient {
	/** EMPTY */
	public static final Ingredient field_193370_a = new Ingredient();
	private final List<ItemStack> stacks;

	private Ingredient(ItemStack... stacks) {
		this.stacks = Arrays.asList(stacks);
	}

	/** fromStacks */
	public static Ingredient func_193369_a(ItemStack... stacks) {
		// With no stacks this stub gives a new Ingredient, unlike the game, which returns EMPTY.
		return new Ingredient(stacks);
	}
}
