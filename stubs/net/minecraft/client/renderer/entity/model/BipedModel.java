// Stand-in for Minecraft's BipedModel (no registry serves the game).
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.LivingEntity;

public class BipedModel<T extends LivingEntity> extends EntityModel<T> {
	private final float modelSize;

	/** modelSize: how far the model is inflated (armor sits outside the body). */
	public BipedModel(float modelSize) {
		this.modelSize = modelSize;
	}

	public float getModelSize() {
		return modelSize;
	}
}
