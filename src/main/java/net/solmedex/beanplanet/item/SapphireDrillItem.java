/*
 * Registers a pickaxe item "sapphire_drill" from an anonymous IItemTier with fixed values, with an
 * override that returns true for every stack.
 */
package net.solmedex.beanplanet.item;

import net.solmedex.beanplanet.BeanPlanetModElements;
import net.solmedex.beanplanet.itemgroup.CREATIVETABREALItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@BeanPlanetModElements.ModElement.Tag
public class SapphireDrillItem extends BeanPlanetModElements.ModElement {
	@ObjectHolder("bean_planet:sapphire_drill")
	public static final Item block = null;
	public SapphireDrillItem(BeanPlanetModElements instance) {
		super(instance, 29);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 3000;
			}
			public float func_200928_b() {
				return 13f;
			}
			public float func_200929_c() {
				return 2f;
			}
			public int func_200925_d() {
				return 3;
			}
			public int func_200927_e() {
				return 22;
			}
			public Ingredient func_200924_f() {
				// As with the shovel, the repair ingredient reads SaphireItem.block on each call,
				// so it sees the holder's value at query time.
				return Ingredient.func_193369_a(new ItemStack(SaphireItem.block));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(CREATIVETABREALItemGroup.tab).func_234689_a_()) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("sapphire_drill"));
	}
}
