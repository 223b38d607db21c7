/*
 * Supplies a plain steelnugget item in the CREATIVETABREALItemGroup tab and exposes the registered
 * instance through an injected static field.
 */
package net.solmedex.beanplanet.item;

import net.solmedex.beanplanet.BeanPlanetModElements;
import net.solmedex.beanplanet.itemgroup.CREATIVETABREALItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@BeanPlanetModElements.ModElement.Tag
public class SteelnuggetItem extends BeanPlanetModElements.ModElement {
	/**
	 * Null until injection. The id path must match the setRegistryName value below.
	 */
	@ObjectHolder("bean_planet:steelnugget")
	public static final Item block = null;

	public SteelnuggetItem(BeanPlanetModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(CREATIVETABREALItemGroup.tab).func_200917_a(64))
				.setRegistryName("steelnugget"));
	}
}
