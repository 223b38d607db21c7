/*
 * Applies RadiationErosionPoisoningPotionEffect.potion to a living entity for 300 ticks at
 * amplifier 1, with particles shown; a missing or null entity, or one that is not living, gets no
 * effect.
 */
package net.solmedex.beanplanet.procedures;

import java.util.Map;

import net.solmedex.beanplanet.BeanPlanetMod;
import net.solmedex.beanplanet.potion.RadiationErosionPoisoningPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;

public class UraniumDrillLivingEntityIsHitWithToolProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns without the warning, which fires only when the key is
		// absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BeanPlanetMod.LOGGER
						.warn("Failed to load dependency entity for procedure UraniumDrillLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(
						new EffectInstance(RadiationErosionPoisoningPotionEffect.potion, 300, 1, (false), (true)));
		}
	}
}
