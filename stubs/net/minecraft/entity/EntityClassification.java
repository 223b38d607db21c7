// Stand-in for Minecraft's EntityClassification (no registry serves the game).
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, CREATURE, MISC
}
