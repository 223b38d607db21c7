// Stand-in for Minecraft's Rarity (no registry serves the game).
package net.minecraft.item;

public enum Rarity {
	COMMON, UNCOMMON, RARE, EPIC
}
