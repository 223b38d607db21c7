/*
 * Registers a food item under the registry name "pizza", built from a Food.Builder and placed in
 * the mod's creative tab. Its overrides return fixed values for every stack and add one tooltip
 * line after the inherited ones.
 */
package net.solmedex.beanplanet.item;

import java.util.List;

import net.solmedex.beanplanet.BeanPlanetModElements;
import net.solmedex.beanplanet.itemgroup.CREATIVETABREALItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@BeanPlanetModElements.ModElement.Tag
public class PizzaItem extends BeanPlanetModElements.ModElement {
	/**
	 * Forge fills this field from the registry entry "bean_planet:pizza" after registration, so it
	 * reads null until then.
	 */
	@ObjectHolder("bean_planet:pizza")
	public static final Item block = null;
	public PizzaItem(BeanPlanetModElements instance) {
		super(instance, 127);
	}

	@Override
	public void initElements() {
		// The supplier delays building the item until the element list is consumed, and it gives a
		// new instance each time it is called.
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(CREATIVETABREALItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.UNCOMMON).func_221540_a((new Food.Builder()).func_221456_a(5).func_221454_a(5f).func_221455_b().func_221453_d()));
			setRegistryName("pizza");
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 30;
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 1F;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			// Added after the super call, so this line comes below any lines the parent put in the
			// list.
			list.add(new StringTextComponent("mama mia"));
		}
	}
}
