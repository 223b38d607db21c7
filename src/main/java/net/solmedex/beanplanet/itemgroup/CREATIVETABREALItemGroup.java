/*
 * Creates the "tabcreativetabreal" item group whose icon is a stack of
 * AutomaticAssaultRifleItem.block, and keeps it in a shared static field that item suppliers read.
 */
package net.solmedex.beanplanet.itemgroup;

import net.solmedex.beanplanet.BeanPlanetModElements;
import net.solmedex.beanplanet.item.AutomaticAssaultRifleItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@BeanPlanetModElements.ModElement.Tag
public class CREATIVETABREALItemGroup extends BeanPlanetModElements.ModElement {
	/**
	 * Null until initElements runs. Any item supplier that reads it must run after that.
	 */
	public static ItemGroup tab;

	public CREATIVETABREALItemGroup(BeanPlanetModElements instance) {
		super(instance, 59);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabcreativetabreal") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The holder is read each time the icon is requested, so it reflects whatever
				// Forge has injected by then.
				return new ItemStack(AutomaticAssaultRifleItem.block);
			}
		};
	}
}
