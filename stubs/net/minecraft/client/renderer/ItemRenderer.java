// Stand-in for Minecraft's ItemRenderer (no registry serves the game).
package net.minecraft.client.renderer;

public class ItemRenderer {
	public ItemRenderer() {
	}
}
