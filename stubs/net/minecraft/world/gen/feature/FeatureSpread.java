// Stand-in for Minecraft's FeatureSpread (no registry serves the game).
package net.minecraft.world.gen.feature;

public class FeatureSpread {
	public final int base;
	public final int spread;

	private FeatureSpread(int base, int spread) {
		this.base = base;
		this.spread = spread;
	}

	/** A fixed spread: always the base value. */
	public static FeatureSpread func_242252_a(int base) {
		return new FeatureSpread(base, 0);
	}
}
