// Stand-in for Minecraft's WorldGenRegistries (no registry serves the game).
package net.minecraft.util.registry;

import net.minecraft.world.biome.Biome;

public class WorldGenRegistries {
	/** BIOME: Forge keeps the biomes it registers here too. */
	public static final Registry<Biome> field_243657_i = new Registry<>();
}
