/*
 * Builds an armor material inline in initElements and registers only a FEET item with it, named
 * speed_shoes_boots. Two per-slot values come from four-entry arrays indexed by
 * slot.func_188454_b(). Repairs accept a tin or a copper ingot. Each onArmorTick call hands the
 * wearing player to SpeedShoesArmorBootsTickEventProcedure.
 */
package net.solmedex.beanplanet.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.solmedex.beanplanet.BeanPlanetModElements;
import net.solmedex.beanplanet.itemgroup.CREATIVETABREALItemGroup;
import net.solmedex.beanplanet.procedures.SpeedShoesArmorBootsTickEventProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@BeanPlanetModElements.ModElement.Tag
public class SpeedShoesArmorItem extends BeanPlanetModElements.ModElement {
	/**
	 * Forge fills each holder with the item registered under its name; initElements here registers
	 * only speed_shoes_boots.
	 */
	@ObjectHolder("bean_planet:speed_shoes_helmet")
	public static final Item helmet = null;
	@ObjectHolder("bean_planet:speed_shoes_chestplate")
	public static final Item body = null;
	@ObjectHolder("bean_planet:speed_shoes_leggings")
	public static final Item legs = null;
	@ObjectHolder("bean_planet:speed_shoes_boots")
	public static final Item boots = null;
	public SpeedShoesArmorItem(BeanPlanetModElements instance) {
		super(instance, 105);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index picks a base value that is multiplied by 17: index 0 gives 13 *
				// 17 = 221 and index 2 gives 16 * 17 = 272.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 17;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Read straight from the array with no multiplier, so index 1 gives 6 and index 3
				// gives 2.
				return new int[] { 3, 6, 5, 2 }[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 9;
			}

			@Override
			public net.minecraft.util.SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// Either ingot matches; the ItemStacks are built on each call, so
				// TinIngotItem.block and CopperIngotItem.block are read at call time rather than
				// at material creation.
				return Ingredient.func_193369_a(new ItemStack(TinIngotItem.block), new ItemStack(CopperIngotItem.block));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "speed_shoes";
			}

			@Override
			public float func_200901_e() {
				return 0F;
			}

			@Override
			public float func_230304_f_() {
				return 0F;
			}
		};
		// The material instance is created once per initElements call and captured by the
		// supplier, so every item the supplier builds shares it.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(CREATIVETABREALItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The path ends in layer_2 only when the slot passed in is LEGS and in layer_1 for
				// every other slot.
				return "bean_planet:textures/models/armor/speedshoes__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The map carries only the "entity" key, and the procedure is called on each
				// onArmorTick with no side check.
				SpeedShoesArmorBootsTickEventProcedure
						.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
								.collect(HashMap::new, (map, entry) -> map.put(entry.getKey(), entry.getValue()), Map::putAll));
			}
		}.setRegistryName("speed_shoes_boots"));
	}
}
