// Stand-in for Minecraft's ProjectileEntity (no registry serves the game).
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class ProjectileEntity extends Entity {
	private Entity shooter;

	protected ProjectileEntity(EntityType<? extends ProjectileEntity> type, World world) {
		super(type, world);
	}

	public void setShooter(Entity shooter) {
		this.shooter = shooter;
	}

	/** getShooter */
	public Entity func_234616_v_() {
		return shooter;
	}

	/** shoot: motion = the normalised direction, spread by inaccuracy, times the velocity */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double spread = 0.0075 * inaccuracy;
		// Yaw and pitch stay; the game turns them to the motion.
		setMotion(new Vector3d(x, y, z).normalize()
				.add(field_70146_Z.nextGaussian() * spread, field_70146_Z.nextGaussian() * spread, field_70146_Z.nextGaussian() * spread)
				.scale(velocity));
	}
}
