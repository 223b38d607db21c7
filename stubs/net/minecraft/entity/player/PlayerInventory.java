// Stand-in for Minecraft's PlayerInventory (no registry serves the game).
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	/** mainInventory: 36 slots, the first 9 the hotbar */
	public final List<ItemStack> field_70462_a = slots(36);
	/** offHandInventory */
	public final List<ItemStack> field_184439_c = slots(1);
	/** currentItem: the selected hotbar slot */
	public int field_70461_c;

	private static List<ItemStack> slots(int size) {
		ItemStack[] slots = new ItemStack[size];
		Arrays.fill(slots, ItemStack.field_190927_a);
		return Arrays.asList(slots);
	}

	/** deleteStack: empties the slot that holds this very stack */
	public void func_184437_d(ItemStack stack) {
		// Armour slots are not searched, unlike the game's inventory.
		for (List<ItemStack> list : Arrays.asList(field_70462_a, field_184439_c))
			for (int i = 0; i < list.size(); i++)
				if (list.get(i) == stack)
					list.set(i, ItemStack.field_190927_a);
	}
}
