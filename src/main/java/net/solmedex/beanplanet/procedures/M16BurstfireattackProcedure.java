/*
 * Adds the rest of a burst after the rifle's own shot. When world.field_72995_K is false and the
 * entity is living, it fires two more shots through BurstfireasaultrifleItem.shoot and wears the
 * held stack once per shot. All three dependencies must be present and non-null;
 * MoonMirrorTotemTest shows that a missing itemstack logs a warning and fires nothing.
 */
package net.solmedex.beanplanet.procedures;

import java.util.Map;
import java.util.Random;

import net.solmedex.beanplanet.BeanPlanetMod;
import net.solmedex.beanplanet.item.BurstfireasaultrifleItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class M16BurstfireattackProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BeanPlanetMod.LOGGER.warn("Failed to load dependency world for procedure M16Burstfireattack!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BeanPlanetMod.LOGGER.warn("Failed to load dependency entity for procedure M16Burstfireattack!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				BeanPlanetMod.LOGGER.warn("Failed to load dependency itemstack for procedure M16Burstfireattack!");
			return;
		}
		World world = (World) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		if (!world.field_72995_K && entity instanceof LivingEntity) {
			LivingEntity shooter = (LivingEntity) entity;
			// two more shots after the item's own, each wearing the gun like the first
			for (int shot = 0; shot < 2; shot++) {
				// shoot is called directly, so these shots take no ammunition, and GunsTest
				// expects three shots for one bullet. The damage 6.3999999999999995 becomes 6.4 as
				// a float, and each shot gets a fresh Random.
				BurstfireasaultrifleItem.shoot(world, shooter, new Random(), 5f, 6.3999999999999995, 1);
				itemstack.func_222118_a(1, shooter, e -> e.func_213334_d(shooter.func_184600_cs()));
			}
		}
	}
}
