/*
 * Registers "lapis_meth", an edible item in the custom tab. After the base finishing call, it
 * passes both the world and the entity to LapisMethFoodEatenProcedure. Like the iron apple, it
 * queues a supplier in initElements and exposes the registered item through a Forge holder field.
 */
package net.solmedex.beanplanet.item;

import java.util.HashMap;
import java.util.Map;

import net.solmedex.beanplanet.BeanPlanetModElements;
import net.solmedex.beanplanet.itemgroup.CREATIVETABREALItemGroup;
import net.solmedex.beanplanet.procedures.LapisMethFoodEatenProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@BeanPlanetModElements.ModElement.Tag
public class LapisMethItem extends BeanPlanetModElements.ModElement {
	/**
	 * Forge populates this with bean_planet:lapis_meth at registration; it is null until then.
	 */
	@ObjectHolder("bean_planet:lapis_meth")
	public static final Item block = null;

	public LapisMethItem(BeanPlanetModElements instance) {
		super(instance, 124);
	}

	@Override
	public void initElements() {
		elements.items.add(
				() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// The Food has 0 and 0f, with func_221455_b added before func_221453_d; rarity is
			// COMMON.
			super(new Item.Properties().func_200916_a(CREATIVETABREALItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(0).func_221454_a(0f).func_221455_b().func_221453_d()));
			setRegistryName("lapis_meth");
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// Returns 10 for every stack and ignores the argument.
			return 10;
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 1F;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// Base handling runs first, then the procedure sees the world and entity, and the
			// super result is returned unchanged.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				// "world" and "entity" are the names under which the procedure receives the two
				// arguments of this call.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				LapisMethFoodEatenProcedure.executeProcedure(dependencies);
			}
			return retval;
		}
	}
}
