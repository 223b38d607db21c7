// Stand-in for Minecraft's BiomeGenerationSettings (no registry serves the game).
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;

public class BiomeGenerationSettings {
	private final SurfaceBuilder<?> surfaceBuilder;
	private final List<String> structures;
	private final Map<GenerationStage.Decoration, List<ConfiguredFeature<?>>> features;
	private final List<String> featureGroups;

	private BiomeGenerationSettings(Builder builder) {
		this.surfaceBuilder = builder.surfaceBuilder;
		this.structures = Collections.unmodifiableList(new ArrayList<>(builder.structures));
		this.features = new EnumMap<>(GenerationStage.Decoration.class);
		builder.features.forEach((stage, list) -> features.put(stage, Collections.unmodifiableList(new ArrayList<>(list))));
		this.featureGroups = Collections.unmodifiableList(new ArrayList<>(builder.featureGroups));
	}

	/** The configured surface builder. */
	public SurfaceBuilder<?> getSurfaceBuilder() {
		return surfaceBuilder;
	}

	/** The features added at this stage, in order (empty when none). */
	public List<ConfiguredFeature<?>> getFeatures(GenerationStage.Decoration stage) {
		return features.getOrDefault(stage, Collections.emptyList());
	}

	public static class Builder {
		private SurfaceBuilder<?> surfaceBuilder;
		private final List<String> structures = new ArrayList<>();
		private final Map<GenerationStage.Decoration, List<ConfiguredFeature<?>>> features = new EnumMap<>(GenerationStage.Decoration.class);
		private final List<String> featureGroups = new ArrayList<>();

		/** withSurfaceBuilder */
		public Builder func_242517_a(SurfaceBuilder<?> surfaceBuilder) {
			this.surfaceBuilder = surfaceBuilder;
			return this;
		}

		/** withStructure */
		public Builder func_242516_a(String structure) {
			// Records a structure only as a string; Minecraft's builder takes a configured
			// structure feature.
			structures.add(structure);
			return this;
		}

		/** withFeature */
		public Builder func_242513_a(GenerationStage.Decoration stage, ConfiguredFeature<?> feature) {
			features.computeIfAbsent(stage, s -> new ArrayList<>()).add(feature);
			return this;
		}

		/** Used by DefaultBiomeFeatures. */
		void addFeatureGroup(String group) {
			featureGroups.add(group);
		}

		/** build */
		public BiomeGenerationSettings func_242508_a() {
			// Builds without a surface builder, leaving it null; Minecraft's build throws
			// IllegalStateException when none is set.
			return new BiomeGenerationSettings(this);
		}
	}
}
