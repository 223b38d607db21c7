// Stand-in for Minecraft's BipedArmorLayer (no registry serves the game).
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.LivingEntity;

/** Worn armor, drawn with an inner and an outer model. */
public class BipedArmorLayer<T extends LivingEntity, M extends BipedModel<T>, A extends BipedModel<T>> extends LayerRenderer<T, M> {
	private final A innerModel;
	private final A outerModel;

	public BipedArmorLayer(LivingRenderer<T, M> entityRenderer, A innerModel, A outerModel) {
		super(entityRenderer);
		this.innerModel = innerModel;
		this.outerModel = outerModel;
	}

	public A getInnerModel() {
		return innerModel;
	}

	public A getOuterModel() {
		return outerModel;
	}
}
