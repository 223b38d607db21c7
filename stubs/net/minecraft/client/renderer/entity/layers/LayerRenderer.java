// Stand-in for Minecraft's LayerRenderer (no registry serves the game).
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;

/**
 * No render method here, unlike Minecraft's abstract render.
 */
public abstract class LayerRenderer<T extends Entity, M extends EntityModel<T>> {
	private final EntityRenderer<T> entityRenderer;

	protected LayerRenderer(EntityRenderer<T> entityRenderer) {
		this.entityRenderer = entityRenderer;
	}
}
