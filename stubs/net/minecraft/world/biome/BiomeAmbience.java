// Stand-in for Minecraft's BiomeAmbience (no registry serves the game).
package net.minecraft.world.biome;

public class BiomeAmbience {
	private final int fogColor;
	private final int waterColor;
	private final int waterFogColor;
	private final int skyColor;
	private final int foliageColor;
	private final int grassColor;

	private BiomeAmbience(Builder builder) {
		this.fogColor = builder.fogColor;
		this.waterColor = builder.waterColor;
		this.waterFogColor = builder.waterFogColor;
		this.skyColor = builder.skyColor;
		this.foliageColor = builder.foliageColor;
		this.grassColor = builder.grassColor;
	}

	public static class Builder {
		private int fogColor;
		private int waterColor;
		private int waterFogColor;
		private int skyColor;
		private int foliageColor;
		private int grassColor;

		/** fog colour */
		public Builder func_235239_a_(int color) {
			this.fogColor = color;
			return this;
		}

		/** water colour */
		public Builder func_235246_b_(int color) {
			this.waterColor = color;
			return this;
		}

		/** water fog colour */
		public Builder func_235248_c_(int color) {
			this.waterFogColor = color;
			return this;
		}

		/** sky colour */
		public Builder func_242539_d(int color) {
			this.skyColor = color;
			return this;
		}

		/** foliage colour */
		public Builder func_242540_e(int color) {
			this.foliageColor = color;
			return this;
		}

		/** grass colour */
		public Builder func_242541_f(int color) {
			this.grassColor = color;
			return this;
		}

		/** build */
		public BiomeAmbience func_235238_a_() {
			// Unset colours become 0; Minecraft's build throws for a missing fog, water, water fog
			// or sky colour and leaves foliage and grass absent.
			return new BiomeAmbience(this);
		}
	}
}
