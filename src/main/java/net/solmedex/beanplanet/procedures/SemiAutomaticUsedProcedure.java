/*
 * Puts the used item itself, read through the stack's func_77973_b(), on the player's cooldown for
 * 10 ticks, half a second. Because the item comes from the stack rather than a fixed field, any
 * item that calls this puts the cooldown on itself. Entity and itemstack must both be present and
 * non-null, and non-players are ignored.
 */
package net.solmedex.beanplanet.procedures;

import java.util.Map;

import net.solmedex.beanplanet.BeanPlanetMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class SemiAutomaticUsedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BeanPlanetMod.LOGGER.warn("Failed to load dependency entity for procedure SemiAutomaticUsed!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				BeanPlanetMod.LOGGER.warn("Failed to load dependency itemstack for procedure SemiAutomaticUsed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 10);
	}
}
