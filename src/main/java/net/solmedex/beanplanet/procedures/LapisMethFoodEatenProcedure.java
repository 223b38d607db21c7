/*
 * Gives a living entity two effects, but only when world.field_72995_K is false: field_76439_r for
 * 600 ticks and field_76431_k for 200 ticks, both at amplifier 0 with particles shown.
 * Dependencies are checked world first, then entity. An absent key logs a warning and returns,
 * while a key holding null returns silently.
 */
package net.solmedex.beanplanet.procedures;

import java.util.Map;

import net.solmedex.beanplanet.BeanPlanetMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;

public class LapisMethFoodEatenProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BeanPlanetMod.LOGGER.warn("Failed to load dependency world for procedure LapisMethFoodEaten!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BeanPlanetMod.LOGGER.warn("Failed to load dependency entity for procedure LapisMethFoodEaten!");
			return;
		}
		World world = (World) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// The 200-tick field_76431_k at amplifier 0 is the same one the crystal procedure gives.
		if (!world.field_72995_K && entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 600, 0, (false), (true)));
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, 200, 0, (false), (true)));
		}
	}
}
