// Stand-in for Forge's BiomeManager (no registry serves the game).
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.RegistryKey;
import net.minecraft.world.biome.Biome;

/**
 * Starts empty with only WARM; Forge's also has DESERT, COOL and ICY and preloads vanilla biomes.
 */
public class BiomeManager {
	private static final Map<BiomeType, List<BiomeEntry>> BIOMES = new EnumMap<>(BiomeType.class);

	public static synchronized void addBiome(BiomeType type, BiomeEntry entry) {
		BIOMES.computeIfAbsent(type, t -> new ArrayList<>()).add(entry);
	}

	/** The entries added for the type, in order (empty when none). */
	public static synchronized List<BiomeEntry> getBiomes(BiomeType type) {
		return Collections.unmodifiableList(new ArrayList<>(BIOMES.getOrDefault(type, Collections.emptyList())));
	}

	public static enum BiomeType {
		WARM
	}

	public static class BiomeEntry {
		private final RegistryKey<Biome> key;
		private final int weight;

		public BiomeEntry(RegistryKey<Biome> key, int weight) {
			this.key = key;
			this.weight = weight;
		}

		public RegistryKey<Biome> getKey() {
			return key;
		}

		public int getWeight() {
			return weight;
		}
	}
}
