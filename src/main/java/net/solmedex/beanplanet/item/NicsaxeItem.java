/*
 * Registers "nicsaxe", an AxeItem in the custom tab with an inline IItemTier and a tooltip line
 * "it looks off" appended after the base lines. The tier's repair Ingredient is made from stacks
 * of two other elements' items, read from their Forge holder fields.
 */
package net.solmedex.beanplanet.item;

import java.util.List;

import net.solmedex.beanplanet.BeanPlanetModElements;
import net.solmedex.beanplanet.itemgroup.CREATIVETABREALItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@BeanPlanetModElements.ModElement.Tag
public class NicsaxeItem extends BeanPlanetModElements.ModElement {
	@ObjectHolder("bean_planet:nicsaxe")
	public static final Item block = null;

	public NicsaxeItem(BeanPlanetModElements instance) {
		super(instance, 89);
	}

	@Override
	public void initElements() {
		// The tier returns fixed numbers: 999, 6f, 7.9f, 2 and 6; 1f and -2.8f go to AxeItem
		// itself.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			@Override
			public int func_200926_a() {
				return 999;
			}

			@Override
			public float func_200928_b() {
				return 6f;
			}

			@Override
			public float func_200929_c() {
				return 7.9f;
			}

			@Override
			public int func_200925_d() {
				return 2;
			}

			@Override
			public int func_200927_e() {
				return 6;
			}

			@Override
			public Ingredient func_200924_f() {
				// Both holder fields are read each time this method runs, not at class load, so
				// the ingredient reflects whatever Forge has filled in by then.
				return Ingredient.func_193369_a(new ItemStack(SilverIngotItem.block), new ItemStack(RubyItem.block));
			}
		}, 1f, -2.8f, new Item.Properties().func_200916_a(CREATIVETABREALItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// Added after super, so it comes after any base tooltip lines.
				list.add(new StringTextComponent("it looks off"));
			}
		}.setRegistryName("nicsaxe"));
	}
}
