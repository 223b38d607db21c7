// Stand-in for Minecraft's CooldownTracker (no registry serves the game).
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;

/** Keeps each item's cooldown in ticks; the stand-in has no clock, so a cooldown stays until set again. */
public class CooldownTracker {
	private final Map<Item, Integer> cooldowns = new HashMap<>();

	/** setCooldown */
	public void func_185145_a(Item item, int ticks) {
		cooldowns.put(item, ticks);
	}

	/** hasCooldown */
	public boolean func_185141_a(Item item) {
		return cooldowns.getOrDefault(item, 0) > 0;
	}
}
