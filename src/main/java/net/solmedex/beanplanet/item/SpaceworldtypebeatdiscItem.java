/*
 * Registers one music disc item for the sound bean_planet:space_world_type_beat, with stack size
 * 1, RARE rarity and the CREATIVETABREAL tab, and on the client func_77636_d returns true for
 * every stack.
 */
package net.solmedex.beanplanet.item;

import net.solmedex.beanplanet.BeanPlanetModElements;
import net.solmedex.beanplanet.itemgroup.CREATIVETABREALItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@BeanPlanetModElements.ModElement.Tag
public class SpaceworldtypebeatdiscItem extends BeanPlanetModElements.ModElement {
	/**
	 * Forge fills this with the item registered as bean_planet:spaceworldtypebeatdisc; it stays
	 * null before registration.
	 */
	@ObjectHolder("bean_planet:spaceworldtypebeatdisc")
	public static final Item block = null;
	public SpaceworldtypebeatdiscItem(BeanPlanetModElements instance) {
		super(instance, 93);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound is looked up in BeanPlanetModElements.sounds when the supplier from
			// initElements runs, so that map must already hold this key by then.
			super(0, BeanPlanetModElements.sounds.get(new ResourceLocation("bean_planet:space_world_type_beat")),
					new Item.Properties().func_200916_a(CREATIVETABREALItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("spaceworldtypebeatdisc");
		}
		@OnlyIn(Dist.CLIENT)
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}
	}
}
