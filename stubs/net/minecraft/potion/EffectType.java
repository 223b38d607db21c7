// Stand-in for Minecraft's EffectType (no registry serves the game).
package net.minecraft.potion;

public enum EffectType {
	BENEFICIAL, HARMFUL
}
