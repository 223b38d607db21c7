/*
 * Supplies a single-stack surface_mirror item. Each swing of the item runs
 * SurfaceMirrorEntitySwingsItemProcedure with the swinging entity, and the base swing result is
 * returned untouched.
 */
package net.solmedex.beanplanet.item;

import java.util.HashMap;
import java.util.Map;

import net.solmedex.beanplanet.BeanPlanetModElements;
import net.solmedex.beanplanet.itemgroup.CREATIVETABREALItemGroup;
import net.solmedex.beanplanet.procedures.SurfaceMirrorEntitySwingsItemProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ObjectHolder;

@BeanPlanetModElements.ModElement.Tag
public class SurfaceMirrorItem extends BeanPlanetModElements.ModElement {
	@ObjectHolder("bean_planet:surface_mirror")
	public static final Item block = null;

	public SurfaceMirrorItem(BeanPlanetModElements instance) {
		super(instance, 54);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(CREATIVETABREALItemGroup.tab).func_200917_a(1)) {
			@Override
			public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
				// The base result is taken first and returned unchanged, so the procedure cannot
				// affect what the swing hook reports.
				boolean retval = super.onEntitySwing(itemstack, entity);
				{
					// A fresh map holding only the "entity" key is built on every swing and handed
					// to the procedure.
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					SurfaceMirrorEntitySwingsItemProcedure.executeProcedure(dependencies);
				}
				return retval;
			}
		}.setRegistryName("surface_mirror"));
	}
}
