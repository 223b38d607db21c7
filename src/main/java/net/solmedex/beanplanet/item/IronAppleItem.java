/*
 * Registers an edible item "iron_apple" in the mod's custom tab. After the base item's finishing
 * call, it hands the consuming entity to IronAppleFoodEatenProcedure. initElements queues a
 * supplier, so ItemCustom is built only when the element system calls it, and Forge then fills the
 * static holder field from the registry.
 */
package net.solmedex.beanplanet.item;

import java.util.HashMap;
import java.util.Map;

import net.solmedex.beanplanet.BeanPlanetModElements;
import net.solmedex.beanplanet.itemgroup.CREATIVETABREALItemGroup;
import net.solmedex.beanplanet.procedures.IronAppleFoodEatenProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@BeanPlanetModElements.ModElement.Tag
public class IronAppleItem extends BeanPlanetModElements.ModElement {
	/**
	 * Forge injects the item registered as bean_planet:iron_apple into this field; until
	 * registration runs it reads null, even though it is final and named block.
	 */
	@ObjectHolder("bean_planet:iron_apple")
	public static final Item block = null;

	public IronAppleItem(BeanPlanetModElements instance) {
		super(instance, 46);
	}

	@Override
	public void initElements() {
		// A supplier is queued rather than an instance, so construction waits until the registry
		// pass calls it.
		elements.items.add(
				() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// The Food built here takes 3 and 3f plus func_221453_d; UNCOMMON rarity and 64 go
			// into the same properties chain.
			super(new Item.Properties().func_200916_a(CREATIVETABREALItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.UNCOMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(3).func_221454_a(3f).func_221453_d()));
			setRegistryName("iron_apple");
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 1F;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The superclass result is taken first, so the procedure runs after the base handling
			// and the returned stack is exactly what super produced.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				// A fresh map is made per call; "entity" is the only key the procedure receives
				// here.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				IronAppleFoodEatenProcedure.executeProcedure(dependencies);
			}
			return retval;
		}
	}
}
