// Stand-in for Minecraft's ServerPlayerEntity (no registry serves the game).
package net.minecraft.entity.player;

import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	/** connection */
	public final ServerPlayNetHandler field_71135_a = new ServerPlayNetHandler();

	public ServerPlayerEntity(ServerWorld world) {
		super(world);
	}

	/** teleport: moves the player into that world at that place */
	public void func_200619_a(ServerWorld world, double x, double y, double z, float yaw, float pitch) {
		this.field_70170_p = world;
		setPosition(x, y, z);
		this.field_70177_z = yaw;
		this.field_70125_A = pitch;
	}
}
