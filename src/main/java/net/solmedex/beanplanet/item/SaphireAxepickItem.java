/*
 * Registers a main-hand tool item "saphire_axepick" in the mod's creative tab. It is built from a
 * private Item subclass, with an anonymous override that returns true for every stack. The
 * subclass adds fixed attribute modifiers for the main hand and accepts blocks up to harvest level
 * 3. After each hit and each mined block, it passes amount 1 to the stack.
 */
package net.solmedex.beanplanet.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.solmedex.beanplanet.BeanPlanetModElements;
import net.solmedex.beanplanet.itemgroup.CREATIVETABREALItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@BeanPlanetModElements.ModElement.Tag
public class SaphireAxepickItem extends BeanPlanetModElements.ModElement {
	@ObjectHolder("bean_planet:saphire_axepick")
	public static final Item block = null;
	public SaphireAxepickItem(BeanPlanetModElements instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		// The anonymous subclass is created and named inside the supplier, so every call yields a
		// fresh instance that already has its name.
		elements.items.add(() -> new ItemToolCustom() {
			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("saphire_axepick"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(CREATIVETABREALItemGroup.tab).func_200918_c(3000).func_234689_a_());
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Other slots get the parent's map unchanged; only the main hand gains the two
			// modifiers.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				// The parent's entries are copied first, so the result keeps them alongside the
				// two added below in one immutable map.
				builder.putAll(super.func_111205_h(equipmentSlot));
				// Both modifiers are additive, +7 on the first attribute and -3.2 on the second,
				// and each is keyed by an id inherited from Item.
				builder.put(Attributes.field_233823_f_,
						new AttributeModifier(field_111210_e, "Tool modifier", 7, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_,
						new AttributeModifier(field_185050_h, "Tool modifier", -3.2, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}

		@Override
		public boolean func_150897_b(BlockState blockIn) {
			// Any harvest level of 3 or below passes, including negative ones, while a level of 4
			// fails.
			return 3 >= blockIn.getHarvestLevel();
		}

		@Override
		public int func_77619_b() {
			return 30;
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 9F;
		}

		@Override
		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			itemstack.func_222118_a(1, sourceentity, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_179218_a(ItemStack itemstack, World world, BlockState state, BlockPos pos, LivingEntity entity) {
			itemstack.func_222118_a(1, entity, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}
	}
}
