/*
 * Registers a client renderer that draws CorruptedcorpseEntity as a humanoid with the
 * corrupted_corpse texture plus an armor layer. The handler runs on ModelRegistryEvent only if an
 * instance of it is registered to an event bus.
 */
package net.solmedex.beanplanet.entity.renderer;

import net.solmedex.beanplanet.entity.CorruptedcorpseEntity;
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
public class CorruptedcorpseRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(CorruptedcorpseEntity.entity, renderManager -> {
				// The shadow radius here is 1f, double the 0.5f used by the Beanmob renderers. The
				// override ignores its entity argument, so every corpse shares one texture.
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 1f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("bean_planet:textures/entities/corrupted_corpse.png");
					}
				};
				// The armor models are inflated by 0.5 and 1.0 over the 0f body model, so armor is
				// drawn just outside the body instead of clipping into it.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
				return customRender;
			});
		}
	}
}
