// Stand-in for Minecraft's ConfiguredFeature (no registry serves the game).
package net.minecraft.world.gen.feature;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.gen.placement.Placement;

/**
 * The game wraps this in a decorated feature instead of keeping a placement list.
 */
public class ConfiguredFeature<FC> {
	public final Feature<FC> feature;
	public final FC config;
	private final List<Placement<?>> placements;

	public ConfiguredFeature(Feature<FC> feature, FC config) {
		this(feature, config, Collections.emptyList());
	}

	private ConfiguredFeature(Feature<FC> feature, FC config, List<Placement<?>> placements) {
		this.feature = feature;
		this.config = config;
		this.placements = placements;
	}

	/** withPlacement: the same feature with one more placement. */
	public ConfiguredFeature<FC> func_227228_a_(Placement<?> placement) {
		List<Placement<?>> more = new ArrayList<>(placements);
		more.add(placement);
		return new ConfiguredFeature<>(feature, config, Collections.unmodifiableList(more));
	}
}
