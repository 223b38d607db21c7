// Stand-in for Forge's ModLoadingContext (no registry serves the game).
package net.minecraftforge.fml;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	private String activeNamespace = "minecraft";

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	/** The id of the mod being loaded: registry names given without a namespace take it. */
	public String getActiveNamespace() {
		return activeNamespace;
	}

	/** The loader's part: set while it loads a mod. */
	public void setActiveNamespace(String modId) {
		this.activeNamespace = modId;
	}
}
