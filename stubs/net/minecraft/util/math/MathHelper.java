// Stand-in for Minecraft's MathHelper (no registry serves the game).
package net.minecraft.util.math;

public class MathHelper {
	/** sqrt */
	public static float func_76133_a(double value) {
		return (float) Math.sqrt(value);
	}
}
