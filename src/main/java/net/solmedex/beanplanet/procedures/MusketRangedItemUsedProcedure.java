/*
 * Puts MusketItem.block on the player's cooldown for 60 ticks, which is three seconds, after a
 * shot; GunsTest checks that the cooldown is running right after firing. Only a PlayerEntity is
 * affected, and because there is no world dependency, there is no field_72995_K test.
 */
package net.solmedex.beanplanet.procedures;

import java.util.Map;

import net.solmedex.beanplanet.BeanPlanetMod;
import net.solmedex.beanplanet.item.MusketItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

public class MusketRangedItemUsedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BeanPlanetMod.LOGGER.warn("Failed to load dependency entity for procedure MusketRangedItemUsed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// the reload: the musket cannot fire again for 60 ticks
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_184811_cZ().func_185145_a(MusketItem.block, 60);
	}
}
