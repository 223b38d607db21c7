/*
 * Registers a single non-stacking, epic-rarity item that shows one fixed tooltip line and answers
 * several base Item hooks with constant values; initElements adds it to the mod's item list.
 */
package net.solmedex.beanplanet.item;

import java.util.List;

import net.solmedex.beanplanet.BeanPlanetModElements;
import net.solmedex.beanplanet.itemgroup.CREATIVETABREALItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@BeanPlanetModElements.ModElement.Tag
public class BADLYMIXEDITEMItem extends BeanPlanetModElements.ModElement {
	@ObjectHolder("bean_planet:badlymixeditem")
	public static final Item block = null;

	public BADLYMIXEDITEMItem(BeanPlanetModElements instance) {
		super(instance, 86);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {

		public ItemCustom() {
			super(new Item.Properties().func_200916_a(CREATIVETABREALItemGroup.tab).func_200917_a(1).func_234689_a_().func_208103_a(Rarity.EPIC));
			setRegistryName("badlymixeditem");
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		/**
		 * Constant 1, independent of any stack.
		 */
		public int func_77619_b() {
			return 1;
		}

		/**
		 * Returns 2 for every block state, and the check below returns true for every state, so no
		 * block is treated differently.
		 */
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 2;
		}

		public boolean func_150897_b(BlockState state) {
			return true;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, @SuppressWarnings("rawtypes") List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			// Appended after the base tooltip lines, so it always appears last.
			list.add(new StringTextComponent("It seems it can break trough reality"));
		}
	}
}
