/*
 * Registers a shovel item "sapphiepathmakerv_2" whose tier values are fixed in an anonymous
 * IItemTier, with an override that returns true for every stack.
 */
package net.solmedex.beanplanet.item;

import net.solmedex.beanplanet.BeanPlanetModElements;
import net.solmedex.beanplanet.itemgroup.CREATIVETABREALItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@BeanPlanetModElements.ModElement.Tag
public class Sapphiepathmakerv2Item extends BeanPlanetModElements.ModElement {
	@ObjectHolder("bean_planet:sapphiepathmakerv_2")
	public static final Item block = null;
	public Sapphiepathmakerv2Item(BeanPlanetModElements instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 3000;
			}
			public float func_200928_b() {
				return 10f;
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
				// A new Ingredient is built from SaphireItem.block on each call, so the holder
				// field is read when the tier is queried rather than when the item is created.
				return Ingredient.func_193369_a(new ItemStack(SaphireItem.block));
			}
		}, 1, -2f, new Item.Properties().func_200916_a(CREATIVETABREALItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("sapphiepathmakerv_2"));
	}
}
