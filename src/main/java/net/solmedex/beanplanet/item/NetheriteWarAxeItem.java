/*
 * Registers "netherite_war_axe" as an AxeItem built from an inline IItemTier and extra properties,
 * with three overrides on an anonymous subclass. When used as a crafting container it leaves a
 * fresh stack of itself. Repairs are refused regardless of the tier's repair ingredient.
 */
package net.solmedex.beanplanet.item;

import net.solmedex.beanplanet.BeanPlanetModElements;
import net.solmedex.beanplanet.itemgroup.CREATIVETABREALItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@BeanPlanetModElements.ModElement.Tag
public class NetheriteWarAxeItem extends BeanPlanetModElements.ModElement {
	@ObjectHolder("bean_planet:netherite_war_axe")
	public static final Item block = null;

	public NetheriteWarAxeItem(BeanPlanetModElements instance) {
		super(instance, 43);
	}

	@Override
	public void initElements() {
		// A new tier object is created on each supplier call and returns fixed numbers: 2031,
		// 6.5f, 23.0f, 1 and 30.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			@Override
			public int func_200926_a() {
				return 2031;
			}

			@Override
			public float func_200928_b() {
				return 6.5f;
			}

			@Override
			public float func_200929_c() {
				return 23.0f;
			}

			@Override
			public int func_200925_d() {
				return 1;
			}

			@Override
			public int func_200927_e() {
				return 30;
			}

			@Override
			public Ingredient func_200924_f() {
				// This ingredient is still reported even though isRepairable below returns false
				// for every stack.
				return Ingredient.func_193369_a(new ItemStack(Items.field_234759_km_));
			}
		}, 1f, -3.2f, new Item.Properties().func_200916_a(CREATIVETABREALItemGroup.tab).func_234689_a_()) {
			@Override
			public boolean func_77634_r() {
				return true;
			}

			@Override
			public ItemStack getContainerItem(ItemStack itemstack) {
				// A new stack is built from the item alone, so the consumed stack's damage and tag
				// data are not carried into it.
				return new ItemStack(this);
			}

			@Override
			public boolean isRepairable(ItemStack itemstack) {
				return false;
			}
		}.setRegistryName("netherite_war_axe"));
	}
}
