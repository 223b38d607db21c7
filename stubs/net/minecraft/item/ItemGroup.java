// Stand-in for Minecraft's ItemGroup (no registry serves the game).
package net.minecraft.item;

public abstract class ItemGroup {
	private final String label;

	public ItemGroup(String label) {
		this.label = label;
	}

	public String getPath() {
		return label;
	}

	/** createIcon */
	public abstract ItemStack func_78016_d();
}
