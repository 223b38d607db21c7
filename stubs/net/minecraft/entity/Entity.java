// Stand-in for Minecraft's Entity (no registry serves the game).
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.network.IPacket;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class Entity {
	private static int nextEntityId;
	/** world */
	public World field_70170_p;
	/** rotationYaw */
	public float field_70177_z;
	/** rotationPitch */
	public float field_70125_A;
	/** rand */
	protected final Random field_70146_Z = new Random();
	private final EntityType<?> type;
	private final int entityId = ++nextEntityId;
	private double posX, posY, posZ;
	private Vector3d motion = Vector3d.field_186680_a;
	private boolean silent;
	private boolean removed;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> getType() {
		return type;
	}

	public void setPosition(double x, double y, double z) {
		this.posX = x;
		this.posY = y;
		this.posZ = z;
	}

	/** getPosX */
	public double func_226277_ct_() {
		return posX;
	}

	/** getPosY */
	public double func_226278_cu_() {
		return posY;
	}

	/** getPosZ */
	public double func_226281_cx_() {
		return posZ;
	}

	public Vector3d getMotion() {
		return motion;
	}

	public void setMotion(Vector3d motion) {
		this.motion = motion;
	}

	/** getEyeHeight */
	public float func_70047_e() {
		return type.getHeight() * 0.85F;
	}

	/** getLook: the unit vector of the yaw and pitch */
	public Vector3d func_70676_i(float partialTicks) {
		// partialTicks is ignored here, while Minecraft blends in the last tick's rotation.
		double pitch = Math.toRadians(field_70125_A);
		double yaw = Math.toRadians(-field_70177_z);
		return new Vector3d(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	/** getEntityId */
	public int func_145782_y() {
		return entityId;
	}

	/** getServer */
	public MinecraftServer func_184102_h() {
		return field_70170_p.func_73046_m();
	}

	/** remove */
	public void func_70106_y() {
		removed = true;
	}

	public boolean isRemoved() {
		return removed;
	}

	/** tick */
	public void func_70071_h_() {
	}

	/** doBlockCollisions: only a block that does not block movement can hold the entity, and so learns of it */
	public void func_145775_I() {
		// Minecraft calls every block the entity's box touches, solid or not; this checks one
		// passable block.
		BlockPos pos = new BlockPos(posX, posY, posZ);
		BlockState state = field_70170_p.func_180495_p(pos);
		if (!state.getBlock().blocksMovement())
			state.getBlock().func_196262_a(state, field_70170_p, pos, this);
	}

	/** setSilent */
	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	/** createSpawnPacket: the stand-in sends no packets for vanilla entities */
	public IPacket<?> func_213297_N() {
		return null;
	}
}
