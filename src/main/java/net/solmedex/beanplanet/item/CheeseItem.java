/*
 * Registers cheese as a stackable common food in the mod's creative tab, restoring 4 hunger with a
 * 6.9 saturation modifier and using a 30-tick use time.
 */
package net.solmedex.beanplanet.item;

import net.solmedex.beanplanet.BeanPlanetModElements;
import net.solmedex.beanplanet.itemgroup.CREATIVETABREALItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@BeanPlanetModElements.ModElement.Tag
public class CheeseItem extends BeanPlanetModElements.ModElement {

	@ObjectHolder("bean_planet:cheese")
	public static final Item block = null;

	public CheeseItem(BeanPlanetModElements instance) {
		super(instance, 126);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Stacks to 64; the food builder sets only hunger and saturation before building.
			super(new Item.Properties().func_200916_a(CREATIVETABREALItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(6.9f).func_221453_d()));
			setRegistryName("cheese");
		}

		/**
		 * Enchantability 0.
		 */
		public int func_77619_b() {
			return 0;
		}

		/**
		 * Use, and so eating, lasts 30 ticks.
		 */
		public int func_77626_a(ItemStack itemstack) {
			return 30;
		}

		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// Mining speed 1, as with an empty hand, on every block.
			return 1F;
		}
	}
}
