// Stand-in for Minecraft's BlockPos (no registry serves the game).
package net.minecraft.util.math;

import java.util.Objects;

import net.minecraft.util.Direction;

public class BlockPos {
	/** ZERO */
	public static final BlockPos field_177992_a = new BlockPos(0, 0, 0);
	private final int x, y, z;

	public BlockPos(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public BlockPos(double x, double y, double z) {
		this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	/** getX */
	public int func_177958_n() {
		return x;
	}

	/** getY */
	public int func_177956_o() {
		return y;
	}

	/** getZ */
	public int func_177952_p() {
		return z;
	}

	/** offset */
	public BlockPos func_177972_a(Direction direction) {
		return new BlockPos(x + direction.getXOffset(), y + direction.getYOffset(), z + direction.getZOffset());
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof BlockPos && ((BlockPos) other).x == x && ((BlockPos) other).y == y && ((BlockPos) other).z == z;
	}

	@Override
	public int hashCode() {
		// Objects.hash, not Minecraft's own formula: equal positions still match, but hashed
		// iteration order can differ.
		return Objects.hash(x, y, z);
	}
}
