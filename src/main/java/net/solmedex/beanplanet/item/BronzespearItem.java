/*
 * Registers a melee item with a tooltip line, fixed durability and main-hand attack bonuses.
 * initElements queues a factory that builds an anonymous subclass of the private ItemToolCustom,
 * adding one tooltip line on top of the base tooltip. ItemToolCustom supplies the durability, the
 * wear taken on block breaking and on hits, and the attribute modifiers applied while held in the
 * main hand.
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
public class BronzespearItem extends BeanPlanetModElements.ModElement {

	/**
	 * Filled by Forge with the registered item; null until registration.
	 */
	@ObjectHolder("bean_planet:bronzespear")
	public static final Item block = null;

	public BronzespearItem(BeanPlanetModElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// Appended after the base tooltip lines, so it shows below them.
				list.add(new StringTextComponent("strange ooga booga"));
			}
		}.setRegistryName("bronzespear"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// Max durability 377, placed in the mod's creative tab.
			super(new Item.Properties().func_200916_a(CREATIVETABREALItemGroup.tab).func_200918_c(377));
		}

		/**
		 * Breaks every block at speed 1, with no tool bonus.
		 */
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 1.0F;
		}

		/**
		 * Breaking a block costs 1 durability; the callback plays the main-hand break effect if
		 * the item breaks.
		 */
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			stack.func_222118_a(1, entityLiving, (i) -> {
				i.func_213361_c(EquipmentSlotType.MAINHAND);
			});
			return true;
		}

		/**
		 * Hitting an entity costs 2 durability, twice the cost of breaking a block.
		 */
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			stack.func_222118_a(2, attacker, (i) -> {
				i.func_213361_c(EquipmentSlotType.MAINHAND);
			});
			return true;
		}

		/**
		 * Enchantability 14.
		 */
		public int func_77619_b() {
			return 14;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Bonuses apply only in the main hand; other slots get the base modifiers unchanged.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				builder.putAll(super.func_111205_h(equipmentSlot));
				// Adds 4 to attack damage and 3 to attack speed. The builder keeps the base
				// entries, and the shared item modifier UUIDs are reused.
				builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Tool modifier", 4, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Tool modifier", 3, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}
	}
}
