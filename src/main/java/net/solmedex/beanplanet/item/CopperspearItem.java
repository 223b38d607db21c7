/*
 * Registers a copper spear as a plain Item subclass instead of a tiered tool. ItemToolCustom sets
 * its properties and makes per-stack calls when a block is broken or an entity is hit. For the
 * main hand it adds two additive attribute modifiers on top of the base ones. initElements queues
 * a supplier that builds an anonymous subclass, which appends a fixed tooltip line.
 */
package net.solmedex.beanplanet.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.List;

import net.solmedex.beanplanet.BeanPlanetModElements;
import net.solmedex.beanplanet.itemgroup.CREATIVETABREALItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@BeanPlanetModElements.ModElement.Tag
public class CopperspearItem extends BeanPlanetModElements.ModElement {
	@ObjectHolder("bean_planet:copperspear")
	public static final Item block = null;

	public CopperspearItem(BeanPlanetModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		// The anonymous subclass exists only to add the tooltip override; all other behaviour
		// comes from ItemToolCustom.
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// The line is added after the base call, so it always appears after any lines the
				// base tooltip added.
				list.add(new StringTextComponent("not so ooga booga now"));
			}
		}.setRegistryName("copperspear"));
	}
	/**
	 * Because the class is private, this file's anonymous subclass is its only use.
	 */
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(CREATIVETABREALItemGroup.tab).func_200918_c(222));
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 1f;
		}

		@Override
		public boolean func_179218_a(ItemStack itemstack, World world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
			// Passes amount 1 and a callback that receives the entity and MAINHAND, then returns
			// true for every block.
			itemstack.func_222118_a(1, entity, e -> {
				e.func_213361_c(EquipmentSlotType.MAINHAND);
			});
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			// Passes amount 2 against the attacking source entity rather than the entity that was
			// hit.
			itemstack.func_222118_a(2, sourceentity, e -> {
				e.func_213361_c(EquipmentSlotType.MAINHAND);
			});
			return true;
		}

		@Override
		public int func_77619_b() {
			return 12;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Only the main hand receives the added modifiers, and every other slot gets the base
			// map unchanged.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				// Copying the base modifiers first keeps them in the result. The multimap lets the
				// added entries sit beside them instead of replacing them.
				builder.putAll(super.func_111205_h(equipmentSlot));
				// Adds 2 and 3 as ADDITION modifiers keyed by the inherited fields field_111210_e
				// and field_185050_h. A new immutable map is built on every main-hand call.
				builder.put(Attributes.field_233823_f_,
						new AttributeModifier(field_111210_e, "Tool modifier", 2, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_,
						new AttributeModifier(field_185050_h, "Tool modifier", 3, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}
	}
}
