// Stand-in for Minecraft's Hand (no registry serves the game).
package net.minecraft.util;

public enum Hand {
	MAIN_HAND, OFF_HAND
}
