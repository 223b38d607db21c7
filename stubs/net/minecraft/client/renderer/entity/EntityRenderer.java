// Stand-in for Minecraft's EntityRenderer (no registry serves the game).
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/**
 * Has no render method, unlike Minecraft's.
 */
public abstract class EntityRenderer<T extends Entity> {
	protected final EntityRendererManager renderManager;
	protected float shadowSize;

	protected EntityRenderer(EntityRendererManager renderManager) {
		this.renderManager = renderManager;
	}

	public float getShadowSize() {
		return shadowSize;
	}

	/** getEntityTexture */
	public abstract ResourceLocation func_110775_a(T entity);
}
