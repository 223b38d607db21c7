/*
 * Waits for ModelRegistryEvent before binding a SpriteRenderer to the slingshot projectile type.
 * Because the binding is a factory and not an instance, each render manager gets its own renderer
 * when one is needed.
 */
package net.solmedex.beanplanet.entity.renderer;

import net.solmedex.beanplanet.item.SlingshotItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Client-only; sprite rendering for the projectile in SlingshotItem.arrow.
 */
@OnlyIn(Dist.CLIENT)
public class SlingshotRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// SpriteRenderer needs an entity that implements IRendersAsItem. The lambda runs later
			// with the render manager the host supplies.
			RenderingRegistry.registerEntityRenderingHandler(SlingshotItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
