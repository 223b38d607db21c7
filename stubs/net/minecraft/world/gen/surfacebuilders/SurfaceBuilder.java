// Stand-in for Minecraft's SurfaceBuilder (no registry serves the game).
package net.minecraft.world.gen.surfacebuilders;

/** A surface builder; configuring one gives a surface builder that keeps its config. */
public class SurfaceBuilder<C> {
	/** DEFAULT */
	public static final SurfaceBuilder<SurfaceBuilderConfig> field_215396_G = new SurfaceBuilder<>(null);

	private final C config;

	private SurfaceBuilder(C config) {
		this.config = config;
	}

	/** The config, or null when not configured. */
	public C getConfig() {
		return config;
	}

	/** func_242929_a: the configured surface builder. */
	public SurfaceBuilder<C> func_242929_a(C config) {
		// Vanilla returns a ConfiguredSurfaceBuilder instead.
		return new SurfaceBuilder<>(config);
	}
}
