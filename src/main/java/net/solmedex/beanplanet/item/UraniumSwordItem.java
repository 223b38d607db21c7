/*
 * Supplies an uranium_sword item built on SwordItem with a fixed anonymous tier. On each hit
 * against a living entity, the base hit logic runs first. UraniumSwordPoisonProcedure then runs on
 * the struck entity.
 */
package net.solmedex.beanplanet.item;

import java.util.HashMap;
import java.util.Map;

import net.solmedex.beanplanet.BeanPlanetModElements;
import net.solmedex.beanplanet.itemgroup.CREATIVETABREALItemGroup;
import net.solmedex.beanplanet.procedures.UraniumSwordPoisonProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@BeanPlanetModElements.ModElement.Tag
public class UraniumSwordItem extends BeanPlanetModElements.ModElement {
	@ObjectHolder("bean_planet:uranium_sword")
	public static final Item block = null;

	public UraniumSwordItem(BeanPlanetModElements instance) {
		super(instance, 58);
	}

	@Override
	public void initElements() {
		// The tier is stateless: 1500, 8f, 5f, 3, 20 and Ingredient.field_193370_a. Only the
		// second and third values differ from UraniumDrillItem's tier.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1500;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 20;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(CREATIVETABREALItemGroup.tab)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The base hit result is returned unchanged after the procedure runs.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					Map<String, Object> dependencies = new HashMap<>();
					// The struck entity goes to the procedure; sourceentity, the attacker, is not
					// included.
					dependencies.put("entity", entity);
					UraniumSwordPoisonProcedure.executeProcedure(dependencies);
				}
				return retval;
			}
		}.setRegistryName("uranium_sword"));
	}
}
