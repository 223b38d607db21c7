/*
 * Registers, on the client, a flat sprite renderer for the projectile entity type held in
 * AutomaticAssaultRifleItem.arrow, so each shot is drawn as a camera-facing item image.
 */
package net.solmedex.beanplanet.entity.renderer;

import net.solmedex.beanplanet.item.AutomaticAssaultRifleItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class AutomaticAssaultRifleRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory run with the render manager when entity renderers are built,
			// so the item renderer is fetched from the Minecraft client at that point rather than
			// at registration.
			RenderingRegistry.registerEntityRenderingHandler(AutomaticAssaultRifleItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
