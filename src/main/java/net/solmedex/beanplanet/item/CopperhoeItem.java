/*
 * Registers a copper hoe. initElements queues a supplier that builds a HoeItem from an anonymous
 * constant-valued tier, the extra constructor arguments 0 and -3f, and the mod's creative tab.
 */
package net.solmedex.beanplanet.item;

import net.solmedex.beanplanet.BeanPlanetModElements;
import net.solmedex.beanplanet.itemgroup.CREATIVETABREALItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@BeanPlanetModElements.ModElement.Tag
public class CopperhoeItem extends BeanPlanetModElements.ModElement {
	@ObjectHolder("bean_planet:copperhoe")
	public static final Item block = null;

	public CopperhoeItem(BeanPlanetModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		// Apart from 2f, the tier constants match the axe's tier, which uses 7f in that position.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 200;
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
				return 15;
			}

			public Ingredient func_200924_f() {
				// Either a copper ingot or a copper potato stack matches, and both static holders
				// are read at call time.
				return Ingredient.func_193369_a(new ItemStack(CopperIngotItem.block), new ItemStack(CopperpotatoItem.block));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(CREATIVETABREALItemGroup.tab)) {
		}.setRegistryName("copperhoe"));
	}
}
