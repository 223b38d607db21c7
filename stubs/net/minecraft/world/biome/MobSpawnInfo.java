// Stand-in for Minecraft's MobSpawnInfo (no registry serves the game).
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;

public class MobSpawnInfo {
	private final Map<EntityClassification, List<Spawners>> spawners;
	private final boolean playerSpawnFriendly;

	private MobSpawnInfo(Builder builder) {
		this.spawners = new EnumMap<>(EntityClassification.class);
		builder.spawners.forEach((kind, list) -> spawners.put(kind, Collections.unmodifiableList(new ArrayList<>(list))));
		this.playerSpawnFriendly = builder.playerSpawnFriendly;
	}

	/** The spawners added for this classification, in order (empty when none). */
	public List<Spawners> getSpawners(EntityClassification classification) {
		return spawners.getOrDefault(classification, Collections.emptyList());
	}

	public static class Builder {
		private final Map<EntityClassification, List<Spawners>> spawners = new EnumMap<>(EntityClassification.class);
		private boolean playerSpawnFriendly;

		/** isValidSpawnBiomeForPlayer */
		public Builder func_242571_a() {
			this.playerSpawnFriendly = true;
			return this;
		}

		/** withSpawner */
		public Builder func_242575_a(EntityClassification classification, Spawners spawner) {
			spawners.computeIfAbsent(classification, c -> new ArrayList<>()).add(spawner);
			return this;
		}

		/** build */
		public MobSpawnInfo func_242577_b() {
			return new MobSpawnInfo(this);
		}
	}

	public static class Spawners {
		public final EntityType<?> type;
		public final int weight;
		public final int minCount;
		public final int maxCount;

		public Spawners(EntityType<?> type, int weight, int minCount, int maxCount) {
			// Keeps any type; Minecraft's Spawners swaps a type classified MISC for the pig.
			this.type = type;
			this.weight = weight;
			this.minCount = minCount;
			this.maxCount = maxCount;
		}
	}
}
