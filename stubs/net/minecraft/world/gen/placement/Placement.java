// Stand-in for Minecraft's Placement (no registry serves the game).
package net.minecraft.world.gen.placement;

/** A placement; configuring one gives a placement that keeps its config. */
public class Placement<DC> {
	/** COUNT_EXTRA */
	public static final Placement<AtSurfaceWithExtraConfig> field_242902_f = new Placement<>("count_extra");
	/** COUNT_NOISE */
	public static final Placement<NoiseDependant> field_242900_d = new Placement<>("count_noise");

	private final String name;
	private final DC config;

	public Placement(String name) {
		this(name, null);
	}

	private Placement(String name, DC config) {
		this.name = name;
		this.config = config;
	}

	/** configure */
	public Placement<DC> func_227446_a_(DC config) {
		// Vanilla gives a ConfiguredPlacement; here, a Placement.
		return new Placement<>(name, config);
	}
}
