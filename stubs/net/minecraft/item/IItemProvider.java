// Stand-in for Minecraft's IItemProvider (no registry serves the game).
package net.minecraft.item;

public interface IItemProvider {
	/** asItem */
	Item func_199767_j();
}
