/*
 * Registers a 1000-durability hammer whose main-hand attributes add 6 to one attribute and
 * subtract 3 from another. The registered item is an anonymous subclass of ItemToolCustom. After
 * the base hit logic wears the hammer by 2, the subclass adds a tooltip line and passes the struck
 * entity to BensonHammerLivingEntityIsHitWithToolProcedure. Each mined block wears it by 1.
 */
package net.solmedex.beanplanet.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.List;

import net.solmedex.beanplanet.BeanPlanetModElements;
import net.solmedex.beanplanet.itemgroup.CREATIVETABREALItemGroup;
import net.solmedex.beanplanet.procedures.BensonHammerLivingEntityIsHitWithToolProcedure;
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
public class BensonHammerItem extends BeanPlanetModElements.ModElement {
	@ObjectHolder("bean_planet:benson_hammer")
	public static final Item block = null;

	public BensonHammerItem(BeanPlanetModElements instance) {
		super(instance, 40);
	}

	@Override
	public void initElements() {
		// The anonymous subclass keeps the base durability and attributes and layers the tooltip
		// and hit procedure on top; the registry name is set on it inside the supplier.
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, @SuppressWarnings("rawtypes") List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("BREAK YO LEGS FOOL"));
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// Calls the base first so durability is spent before the procedure runs; the base
				// always returns true, and that value is passed back.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					// The procedure reads its inputs from this map; only the struck entity, under
					// key "entity", is supplied, not the attacker or the stack.
					HashMap<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					BensonHammerLivingEntityIsHitWithToolProcedure.executeProcedure(dependencies);
				}
				return retval;
			}
		}.setRegistryName("benson_hammer"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// With max damage 1000 and the costs below, the hammer lasts 500 hits or 1000 broken
			// blocks.
			super(new Item.Properties().func_200916_a(CREATIVETABREALItemGroup.tab).func_200918_c(1000));
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 1;
		}

		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// Each block broken costs 1 durability; the callback names the main hand.
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// Hits cost twice what breaking a block does.
			stack.func_222118_a(2, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			return 2;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Only the main hand gets extra modifiers; base modifiers are copied first, then +6
			// and -3 are added, both as ADDITION, using the inherited IDs field_111210_e and
			// field_185050_h. Every other slot returns the base map unchanged.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				builder.putAll(super.func_111205_h(equipmentSlot));
				builder.put(Attributes.field_233823_f_,
						new AttributeModifier(field_111210_e, "Tool modifier", 6, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_,
						new AttributeModifier(field_185050_h, "Tool modifier", -3, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}
	}
}
