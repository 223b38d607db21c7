// Stand-in for Minecraft's MinecraftServer (no registry serves the game).
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class MinecraftServer {
	private final Map<RegistryKey<World>, ServerWorld> worlds = new HashMap<>();

	public void addWorld(ServerWorld world) {
		worlds.put(world.func_234923_W_(), world);
	}

	/** getWorld: null when the server has none for the key */
	public ServerWorld func_71218_a(RegistryKey<World> key) {
		return worlds.get(key);
	}
}
