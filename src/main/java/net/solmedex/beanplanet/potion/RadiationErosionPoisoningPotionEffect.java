/*
 * Declares a harmful effect named radiation_erosion_poisoning. A handler on the mod event bus
 * registers one EffectCustom when effects are registered, and Forge injects the registered
 * instance into the potion field.
 */
package net.solmedex.beanplanet.potion;

import net.solmedex.beanplanet.BeanPlanetModElements;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@BeanPlanetModElements.ModElement.Tag
public class RadiationErosionPoisoningPotionEffect extends BeanPlanetModElements.ModElement {
	@ObjectHolder("bean_planet:radiation_erosion_poisoning")
	public static final Effect potion = null;

	public RadiationErosionPoisoningPotionEffect(BeanPlanetModElements instance) {
		super(instance, 53);
		// The handler must be on the mod bus before the Effect registry event fires, so it is
		// added in the element constructor.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EffectRegisterHandler());
	}

	private static class EffectRegisterHandler {
		@SubscribeEvent
		public void registerEffect(RegistryEvent.Register<Effect> event) {
			// A new EffectCustom is built inside the event, so exactly one instance is registered
			// per event.
			event.getRegistry().register(new EffectCustom());
		}
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			// radiation green
			super(EffectType.HARMFUL, -16711936);
			// The path must match the @ObjectHolder id on potion, or that field stays null.
			setRegistryName("radiation_erosion_poisoning");
		}
	}
}
