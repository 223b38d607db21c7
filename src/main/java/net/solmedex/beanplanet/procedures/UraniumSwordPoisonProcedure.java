/*
 * Applies RadiationErosionPoisoningPotionEffect.potion to a living entity for 300 ticks at
 * amplifier 2, one level above UraniumDrillLivingEntityIsHitWithToolProcedure, with particles
 * shown.
 */
package net.solmedex.beanplanet.procedures;

import java.util.Map;

import net.solmedex.beanplanet.BeanPlanetMod;
import net.solmedex.beanplanet.potion.RadiationErosionPoisoningPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;

public class UraniumSwordPoisonProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BeanPlanetMod.LOGGER.warn("Failed to load dependency entity for procedure UraniumSwordPoison!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-living entities fall through with no effect; 300 ticks is fifteen seconds at the
		// standard twenty ticks per second.
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(RadiationErosionPoisoningPotionEffect.potion,
					300, 2, (false), (true)));
		}
	}
}
