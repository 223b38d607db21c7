// Stand-in for Forge's Dist (no registry serves the game).
package net.minecraftforge.api.distmarker;

public enum Dist {
	/**
	 * Forge's also has DEDICATED_SERVER.
	 */
	CLIENT
}
