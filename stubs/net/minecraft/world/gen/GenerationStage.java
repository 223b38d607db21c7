// Stand-in for Minecraft's GenerationStage (no registry serves the game).
package net.minecraft.world.gen;

public class GenerationStage {
	public static enum Decoration {
		VEGETAL_DECORATION
	}
}
