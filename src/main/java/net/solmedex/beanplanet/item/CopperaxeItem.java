/*
 * Registers a copper axe. initElements queues a supplier that builds an AxeItem from an anonymous
 * tier of constant values, the extra constructor arguments 1f and -3.2f, and the mod's creative
 * tab.
 */
package net.solmedex.beanplanet.item;

import net.solmedex.beanplanet.BeanPlanetModElements;
import net.solmedex.beanplanet.itemgroup.CREATIVETABREALItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@BeanPlanetModElements.ModElement.Tag
public class CopperaxeItem extends BeanPlanetModElements.ModElement {
	@ObjectHolder("bean_planet:copperaxe")
	public static final Item block = null;

	public CopperaxeItem(BeanPlanetModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		// Each time the supplier runs it creates a new tier instance, and every tier method
		// returns a constant.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 200;
			}

			public float func_200928_b() {
				return 5.5F;
			}

			public float func_200929_c() {
				return 7f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				// Only the copper ingot is listed here, whereas the hoe, shovel and sword also
				// accept the copper potato.
				return Ingredient.func_193369_a(new ItemStack(CopperIngotItem.block));
			}
		}, 1f, -3.2f, new Item.Properties().func_200916_a(CREATIVETABREALItemGroup.tab)) {
		}.setRegistryName("copperaxe"));
	}
}
