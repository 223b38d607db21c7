// Stand-in for Minecraft's ServerWorld (no registry serves the game).
package net.minecraft.world.server;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ServerWorld extends World {
	private final MinecraftServer server;
	private final BlockPos spawn;

	/** A server-side world, added to its server's worlds under its key. */
	public ServerWorld(MinecraftServer server, RegistryKey<World> dimension, BlockPos spawn) {
		super(dimension, false);
		this.server = server;
		this.spawn = spawn;
		server.addWorld(this);
	}

	@Override
	public MinecraftServer func_73046_m() {
		return server;
	}

	/** getSpawnPoint */
	public BlockPos func_241135_u_() {
		return spawn;
	}
}
