/*
 * Registers a client renderer that draws Beanmob1Entity as a humanoid with one fixed skin plus an
 * armor layer. Because registerModels is an instance method, it runs on ModelRegistryEvent only if
 * an instance of ModelRegisterHandler is registered to an event bus.
 */
package net.solmedex.beanplanet.entity.renderer;

import net.solmedex.beanplanet.entity.Beanmob1Entity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class Beanmob1Renderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(Beanmob1Entity.entity, renderManager -> {
				// 0.5f is the shadow radius. The override ignores its entity argument, so every
				// Beanmob1 shows the same bean_minecraftskin texture, which the other Beanmob
				// renderers also use.
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("bean_planet:textures/entities/bean_minecraftskin.png");
					}
				};
				// The two armor models are inflated by 0.5 and 1.0 over the 0f body model, so
				// armor pieces are drawn just outside the skin instead of clipping into it.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
				return customRender;
			});
		}
	}
}
