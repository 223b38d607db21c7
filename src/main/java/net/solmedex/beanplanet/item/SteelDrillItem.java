/*
 * Registers a PickaxeItem named steel_drill whose anonymous IItemTier returns fixed constants and
 * uses a steel ingot as its repair ingredient.
 */
package net.solmedex.beanplanet.item;

import net.solmedex.beanplanet.BeanPlanetModElements;
import net.solmedex.beanplanet.itemgroup.CREATIVETABREALItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@BeanPlanetModElements.ModElement.Tag
public class SteelDrillItem extends BeanPlanetModElements.ModElement {
	@ObjectHolder("bean_planet:steel_drill")
	public static final Item block = null;
	public SteelDrillItem(BeanPlanetModElements instance) {
		super(instance, 41);
	}

	@Override
	public void initElements() {
		// A new tier object is created each time the supplier runs; the trailing empty class body
		// overrides nothing, so the item behaves as a plain PickaxeItem with this tier.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			@Override
			public int func_200926_a() {
				return 1500;
			}

			@Override
			public float func_200928_b() {
				return 12f;
			}

			@Override
			public float func_200929_c() {
				return 2f;
			}

			@Override
			public int func_200925_d() {
				return 3;
			}

			@Override
			public int func_200927_e() {
				return 20;
			}

			@Override
			public Ingredient func_200924_f() {
				// The ItemStack is built on each call, so SteelIngotItem.block is read when repair
				// is checked, not when the tier is made.
				return Ingredient.func_193369_a(new ItemStack(SteelIngotItem.block));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(CREATIVETABREALItemGroup.tab)) {
		}.setRegistryName("steel_drill"));
	}
}
