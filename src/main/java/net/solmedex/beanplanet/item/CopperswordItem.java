/*
 * Registers a copper sword. initElements queues a supplier that builds a SwordItem from an
 * anonymous constant-valued tier, the extra constructor arguments 3 and -2.3f, and the mod's
 * creative tab.
 */
package net.solmedex.beanplanet.item;

import net.solmedex.beanplanet.BeanPlanetModElements;
import net.solmedex.beanplanet.itemgroup.CREATIVETABREALItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@BeanPlanetModElements.ModElement.Tag
public class CopperswordItem extends BeanPlanetModElements.ModElement {
	@ObjectHolder("bean_planet:coppersword")
	public static final Item block = null;

	public CopperswordItem(BeanPlanetModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		// This tier returns 6f and 3f where the other copper tool tiers return 5.5F and 2f or 7f.
		// Its other constants match the axe, hoe and pickaxe tiers.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 200;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				// Either the copper ingot or the copper potato matches, and both holders must be
				// injected before this is called.
				return Ingredient.func_193369_a(new ItemStack(CopperIngotItem.block), new ItemStack(CopperpotatoItem.block));
			}
		}, 3, -2.3f, new Item.Properties().func_200916_a(CREATIVETABREALItemGroup.tab)) {
		}.setRegistryName("coppersword"));
	}
}
