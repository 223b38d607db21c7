/*
 * Registers one music disc item for the sound bean_planet:spooky_ass_level, with stack size 1,
 * RARE rarity and the CREATIVETABREAL tab; unlike the other disc, it has no func_77636_d override.
 */
package net.solmedex.beanplanet.item;

import net.solmedex.beanplanet.BeanPlanetModElements;
import net.solmedex.beanplanet.itemgroup.CREATIVETABREALItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

@BeanPlanetModElements.ModElement.Tag
public class SpookyahleveldiscItem extends BeanPlanetModElements.ModElement {
	/**
	 * Forge fills this with the item registered as bean_planet:spookyahleveldisc; it stays null
	 * before registration.
	 */
	@ObjectHolder("bean_planet:spookyahleveldisc")
	public static final Item block = null;
	public SpookyahleveldiscItem(BeanPlanetModElements instance) {
		super(instance, 92);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound comes from BeanPlanetModElements.sounds at the moment the supplier runs,
			// so the key must be in that map first.
			super(0, BeanPlanetModElements.sounds.get(new ResourceLocation("bean_planet:spooky_ass_level")),
					new Item.Properties().func_200916_a(CREATIVETABREALItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("spookyahleveldisc");
		}
	}
}
