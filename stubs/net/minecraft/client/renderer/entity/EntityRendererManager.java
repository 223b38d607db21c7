// Stand-in for Minecraft's EntityRendererManager (no registry serves the game).
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
	public EntityRendererManager() {
	}
}
