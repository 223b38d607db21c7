// Stand-in for Minecraft's StructureFeatures (no registry serves the game).
package net.minecraft.world.gen.feature.structure;

public class StructureFeatures {
	public static final String field_244135_a = "pillager_outpost";
	public static final String field_244136_b = "mineshaft";
	public static final String field_244145_k = "stronghold";
}
