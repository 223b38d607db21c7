// Stand-in for Minecraft's Feature (no registry serves the game).
package net.minecraft.world.gen.feature;

public class Feature<FC> {
	/** TREE */
	public static final Feature<BaseTreeFeatureConfig> field_236291_c_ = new Feature<>("tree");
	/** RANDOM_PATCH */
	public static final Feature<String> field_227248_z_ = new Feature<>("random_patch");

	private final String name;

	private Feature(String name) {
		this.name = name;
	}

	/** withConfiguration */
	public ConfiguredFeature<FC> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config);
	}
}
