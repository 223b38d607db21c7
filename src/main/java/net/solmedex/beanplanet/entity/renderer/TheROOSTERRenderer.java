/*
 * Registers a client renderer that draws TheROOSTEREntity with the vanilla chicken model,
 * retextured from rooster.png in the bean_planet namespace. The handler runs on ModelRegistryEvent
 * only if an instance of it is registered to an event bus.
 */
package net.solmedex.beanplanet.entity.renderer;

import net.solmedex.beanplanet.entity.TheROOSTEREntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.ChickenModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class TheROOSTERRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(TheROOSTEREntity.entity, renderManager -> {
				// No armor layer is added here, unlike the biped renderers. 0.5f is the shadow
				// radius, and the texture is fixed for every instance because func_110775_a
				// ignores its entity argument.
				return new MobRenderer(renderManager, new ChickenModel(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("bean_planet:textures/entities/rooster.png");
					}
				};
			});
		}
	}
}
