// Stand-in for Minecraft's DefaultBiomeFeatures (no registry serves the game).
package net.minecraft.world.biome;

/** Each method adds a vanilla feature group; the stand-in keeps the group under its method's name. */
public class DefaultBiomeFeatures {
	public static void func_243738_d(BiomeGenerationSettings.Builder builder) {
		builder.addFeatureGroup("func_243738_d");
	}

	public static void func_243750_j(BiomeGenerationSettings.Builder builder) {
		builder.addFeatureGroup("func_243750_j");
	}

	public static void func_243730_an(BiomeGenerationSettings.Builder builder) {
		builder.addFeatureGroup("func_243730_an");
	}

	public static void func_243746_h(BiomeGenerationSettings.Builder builder) {
		builder.addFeatureGroup("func_243746_h");
	}
}
