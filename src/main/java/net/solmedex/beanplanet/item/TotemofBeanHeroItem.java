/*
 * Supplies a single-stack totemof_bean_hero item. Every call to its func_77663_a hook runs
 * TotemofBeanHeroItemInInventoryTickProcedure with the holding entity.
 */
package net.solmedex.beanplanet.item;

import java.util.HashMap;
import java.util.Map;

import net.solmedex.beanplanet.BeanPlanetModElements;
import net.solmedex.beanplanet.itemgroup.CREATIVETABREALItemGroup;
import net.solmedex.beanplanet.procedures.TotemofBeanHeroItemInInventoryTickProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@BeanPlanetModElements.ModElement.Tag
public class TotemofBeanHeroItem extends BeanPlanetModElements.ModElement {
	@ObjectHolder("bean_planet:totemof_bean_hero")
	public static final Item block = null;

	public TotemofBeanHeroItem(BeanPlanetModElements instance) {
		super(instance, 56);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(CREATIVETABREALItemGroup.tab).func_200917_a(1)) {
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				// The base hook runs first, then the procedure.
				super.func_77663_a(itemstack, world, entity, slot, selected);
				{
					// A new map with just the "entity" key is built on each call. The stack,
					// world, slot and selected values never reach the procedure.
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					TotemofBeanHeroItemInInventoryTickProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("totemof_bean_hero"));
	}
}
