// Stand-in for Minecraft's UseAction (no registry serves the game).
package net.minecraft.item;

public enum UseAction {
	NONE, EAT, BOW
}
