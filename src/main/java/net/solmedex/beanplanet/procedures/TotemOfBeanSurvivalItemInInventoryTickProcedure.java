/*
 * Gives any living entity three effects on each call, each lasting 60 ticks, so they stay active
 * only while calls keep arriving within that span; other entities get nothing.
 */
package net.solmedex.beanplanet.procedures;

import java.util.Map;

import net.solmedex.beanplanet.BeanPlanetMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class TotemOfBeanSurvivalItemInInventoryTickProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BeanPlanetMod.LOGGER
						.warn("Failed to load dependency entity for procedure TotemOfBeanSurvivalItemInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76427_o, 60, 1, (false), (false)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 60, 2, (false), (false)));
		// Amplifiers count from zero, so the 1 and 2 used above mean levels II and III; this third
		// effect is the only one of the three that shows particles.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 60, 1, (false), (true)));
	}
}
