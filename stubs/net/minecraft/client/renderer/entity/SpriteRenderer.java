// Stand-in for Minecraft's SpriteRenderer (no registry serves the game).
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.util.ResourceLocation;

/** Draws the entity's item (IRendersAsItem) as a flat sprite. */
public class SpriteRenderer<T extends Entity & IRendersAsItem> extends EntityRenderer<T> {
	/** The atlas that item sprites come from. */
	private static final ResourceLocation ATLAS = new ResourceLocation("textures/atlas/blocks.png");
	private final ItemRenderer itemRenderer;

	public SpriteRenderer(EntityRendererManager renderManager, ItemRenderer itemRenderer) {
		super(renderManager);
		this.itemRenderer = itemRenderer;
	}

	public ItemRenderer getItemRenderer() {
		return itemRenderer;
	}

	@Override
	public ResourceLocation func_110775_a(T entity) {
		return ATLAS;
	}
}
