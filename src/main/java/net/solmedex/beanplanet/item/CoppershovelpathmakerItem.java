/*
 * Registers a copper shovel named coppershovelpathmaker. initElements queues a supplier that
 * builds a ShovelItem from an anonymous constant-valued tier, the extra constructor arguments 1f
 * and -2f, and the mod's creative tab.
 */
package net.solmedex.beanplanet.item;

import net.solmedex.beanplanet.BeanPlanetModElements;
import net.solmedex.beanplanet.itemgroup.CREATIVETABREALItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@BeanPlanetModElements.ModElement.Tag
public class CoppershovelpathmakerItem extends BeanPlanetModElements.ModElement {
	@ObjectHolder("bean_planet:coppershovelpathmaker")
	public static final Item block = null;

	public CoppershovelpathmakerItem(BeanPlanetModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		// This tier differs from the other copper tool tiers only in its first value (666 instead
		// of 200) and its fifth value (25 instead of 15).
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 666;
			}

			public float func_200928_b() {
				return 5.5F;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 25;
			}

			public Ingredient func_200924_f() {
				// Accepts either the copper ingot or the copper potato, and reads both static
				// holders when called.
				return Ingredient.func_193369_a(new ItemStack(CopperIngotItem.block), new ItemStack(CopperpotatoItem.block));
			}
		}, 1f, -2f, new Item.Properties().func_200916_a(CREATIVETABREALItemGroup.tab)) {
		}.setRegistryName("coppershovelpathmaker"));
	}
}
