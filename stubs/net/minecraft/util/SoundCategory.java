// Stand-in for Minecraft's SoundCategory (no registry serves the game).
package net.minecraft.util;

public enum SoundCategory {
	PLAYERS
}
