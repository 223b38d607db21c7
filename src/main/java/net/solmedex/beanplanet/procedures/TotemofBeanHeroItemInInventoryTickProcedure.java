package net.solmedex.beanplanet.procedures;

import java.util.Map;

import net.solmedex.beanplanet.BeanPlanetMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class TotemofBeanHeroItemInInventoryTickProcedure {

	/**
	 * Called every inventory tick. Both 60-tick effects at amplifier 1 (level II) are kept alive
	 * while the item is held.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BeanPlanetMod.LOGGER
						.warn("Failed to load dependency entity for procedure TotemofBeanHeroItemInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_220310_F, 60, 1, (false), (false)));
		// An active boost is lengthened in place: renewing it through addPotionEffect would take its modifier
		// off and put it back, which drops the health to the unboosted maximum and loses the bonus hearts.
		if (entity instanceof LivingEntity && ((LivingEntity) entity).func_70644_a(Effects.field_180152_w))
			((LivingEntity) entity).func_70660_b(Effects.field_180152_w).func_199308_a(new EffectInstance(Effects.field_180152_w, 60, 1, (false), (false)));
		else if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, 60, 1, (false), (false)));
	}
}
