/*
 * Registers a copper pickaxe. initElements queues a supplier that builds a PickaxeItem from an
 * anonymous constant-valued tier, the extra constructor arguments 1 and -3f, and the mod's
 * creative tab.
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
public class CopperpickaxeItem extends BeanPlanetModElements.ModElement {
	@ObjectHolder("bean_planet:copperpickaxe")
	public static final Item block = null;

	public CopperpickaxeItem(BeanPlanetModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		// The tier returns the same constants as the hoe's tier, so the two tools differ only in
		// their constructor arguments and repair ingredient.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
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
				// Only the copper ingot matches here, which means a copper potato does not qualify
				// for this tool.
				return Ingredient.func_193369_a(new ItemStack(CopperIngotItem.block));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(CREATIVETABREALItemGroup.tab)) {
		}.setRegistryName("copperpickaxe"));
	}
}
