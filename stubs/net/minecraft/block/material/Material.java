// Stand-in for Minecraft's Material (no registry serves the game).
package net.minecraft.block.material;

public final class Material {
	/** AIR */
	public static final Material field_151579_a = new Material();
	/** ORGANIC (grass) */
	public static final Material field_151577_b = new Material();
	/** EARTH (dirt) */
	public static final Material field_151578_c = new Material();
	/** ROCK */
	public static final Material field_151576_e = new Material();
	/** IRON */
	public static final Material field_151573_f = new Material();
	/** WOOD */
	public static final Material field_151575_d = new Material();
	/** LEAVES */
	public static final Material field_151584_j = new Material();
	/** PORTAL */
	public static final Material field_151567_E = new Material();
}
