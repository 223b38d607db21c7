/*
 * Defines the "ironspear" item, a tool-like Item in the custom tab whose registered form is an
 * anonymous subclass that adds a tooltip line. Its two interaction hooks each call func_222118_a
 * on the stack with the user and a main-hand callback, using 1 and 2 respectively, and both return
 * true. For the main-hand slot it reports the superclass attribute map plus two additive "Tool
 * modifier" entries; other slots get the superclass map unchanged.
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
public class IronspearItem extends BeanPlanetModElements.ModElement {
	/**
	 * Forge fills this with the item registered as bean_planet:ironspear; it is null before
	 * registration.
	 */
	@ObjectHolder("bean_planet:ironspear")
	public static final Item block = null;

	public IronspearItem(BeanPlanetModElements instance) {
		super(instance, 45);
	}

	@Override
	public void initElements() {
		// The anonymous subclass is what gets registered, so the tooltip override exists only
		// there and not in ItemToolCustom.
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// Appended after super, so the fixed line follows any lines the base class added.
				list.add(new StringTextComponent("not even ooga booga"));
			}
		}.setRegistryName("ironspear"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// 270 is passed through func_200918_c; unlike the food items, no func_200917_a value
			// is set here.
			super(new Item.Properties().func_200916_a(CREATIVETABREALItemGroup.tab).func_200918_c(270));
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 1f;
		}

		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos,
				LivingEntity entityLiving) {
			// The callback passed in receives the entity and applies func_213361_c for the main
			// hand.
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// Same call as the block hook but with 2, and it uses the attacker rather than the
			// target.
			stack.func_222118_a(2, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			return 14;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
			// The multimap is rebuilt on every call; the builder keeps the superclass entries
			// alongside the two added ones, even where they share an attribute key.
			if (slot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				builder.putAll(super.func_111205_h(slot));
				// Values 3.5 and 3 are applied with ADDITION, each under one of the two
				// identifiers inherited from Item.
				builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Tool modifier", 3.5, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Tool modifier", 3, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(slot);
		}

	}
}
