// Stand-in for Minecraft's Biome (no registry serves the game).
package net.minecraft.world.biome;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
	private final RainType precipitation;
	private final Category category;
	private final float depth;
	private final float scale;
	private final float temperature;
	private final float downfall;
	private final BiomeGenerationSettings generationSettings;
	private final MobSpawnInfo mobSpawnInfo;
	private final BiomeAmbience ambience;

	private Biome(Builder builder) {
		this.precipitation = builder.precipitation;
		this.category = builder.category;
		this.depth = builder.depth;
		this.scale = builder.scale;
		this.temperature = builder.temperature;
		this.downfall = builder.downfall;
		this.generationSettings = builder.generationSettings;
		this.mobSpawnInfo = builder.mobSpawnInfo;
		this.ambience = builder.ambience;
	}

	public float getDepth() {
		return depth;
	}

	public float getScale() {
		return scale;
	}

	public float getTemperature() {
		return temperature;
	}

	public float getDownfall() {
		return downfall;
	}

	public BiomeGenerationSettings getGenerationSettings() {
		return generationSettings;
	}

	public MobSpawnInfo getMobSpawnInfo() {
		return mobSpawnInfo;
	}

	/**
	 * Only RAIN; Minecraft's RainType also has NONE and SNOW.
	 */
	public static enum RainType {
		RAIN
	}

	/**
	 * Only NONE; Minecraft's Category has many more.
	 */
	public static enum Category {
		NONE
	}

	public static class Builder {
		private RainType precipitation;
		private Category category;
		private float depth;
		private float scale;
		private float temperature;
		private float downfall;
		private BiomeGenerationSettings generationSettings;
		private MobSpawnInfo mobSpawnInfo;
		private BiomeAmbience ambience;

		/** precipitation */
		public Builder func_205415_a(RainType precipitation) {
			this.precipitation = precipitation;
			return this;
		}

		/** category */
		public Builder func_205419_a(Category category) {
			this.category = category;
			return this;
		}

		/** depth */
		public Builder func_205421_a(float depth) {
			this.depth = depth;
			return this;
		}

		/** scale */
		public Builder func_205420_b(float scale) {
			this.scale = scale;
			return this;
		}

		/** temperature */
		public Builder func_205414_c(float temperature) {
			this.temperature = temperature;
			return this;
		}

		/** downfall */
		public Builder func_205417_d(float downfall) {
			this.downfall = downfall;
			return this;
		}

		/** withGenerationSettings */
		public Builder func_242457_a(BiomeGenerationSettings generationSettings) {
			this.generationSettings = generationSettings;
			return this;
		}

		/** withMobSpawnSettings */
		public Builder func_242458_a(MobSpawnInfo mobSpawnInfo) {
			this.mobSpawnInfo = mobSpawnInfo;
			return this;
		}

		/** setEffects */
		public Builder func_235097_a_(BiomeAmbience ambience) {
			this.ambience = ambience;
			return this;
		}

		/** build */
		public Biome func_242455_a() {
			// Builds even with fields unset (null, or 0 for numbers); Minecraft's build throws
			// IllegalStateException when any is missing.
			return new Biome(this);
		}
	}
}
