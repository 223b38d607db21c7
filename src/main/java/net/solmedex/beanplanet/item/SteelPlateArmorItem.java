/*
 * Defines one armor material and registers four armor items for HEAD, CHEST, LEGS and FEET, all
 * sharing it. Per-slot values come from four-entry arrays indexed by slot.func_188454_b(), and the
 * first array is multiplied by 19. A steel ingot is the repair ingredient. Each item's
 * getArmorTexture picks steelplate_layer_2 for LEGS and steelplate_layer_1 for any other slot.
 */
package net.solmedex.beanplanet.item;

import net.solmedex.beanplanet.BeanPlanetModElements;
import net.solmedex.beanplanet.itemgroup.CREATIVETABREALItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@BeanPlanetModElements.ModElement.Tag
public class SteelPlateArmorItem extends BeanPlanetModElements.ModElement {
	/**
	 * Forge fills each holder with the matching item registered by initElements below.
	 */
	@ObjectHolder("bean_planet:steel_plate_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("bean_planet:steel_plate_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("bean_planet:steel_plate_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("bean_planet:steel_plate_armor_boots")
	public static final Item boots = null;
	public SteelPlateArmorItem(BeanPlanetModElements instance) {
		super(instance, 36);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Base value times 19 by slot index: 13 * 19 = 247, 15 * 19 = 285, 16 * 19 = 304,
				// 11 * 19 = 209.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 19;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// No multiplier here: index 2 gives 7, and index 0 and index 3 both give 3.
				return new int[] { 3, 6, 7, 3 }[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 18;
			}

			@Override
			public net.minecraft.util.SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// Only a steel ingot matches, and the stack is built on each call.
				return Ingredient.func_193369_a(new ItemStack(SteelIngotItem.block));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "steel_plate_armor";
			}

			@Override
			public float func_200901_e() {
				return 0F;
			}

			@Override
			public float func_230304_f_() {
				// Returns 0.1 where the speed shoes material returns 0 for the same method.
				return 0.1F;
			}
		};
		// All four suppliers capture the same armormaterial instance; each item is its own
		// anonymous subclass with an identical getArmorTexture.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(CREATIVETABREALItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The choice depends on the slot argument, not on which item this is, so the
				// helmet would still get layer_1 unless asked for LEGS.
				return "bean_planet:textures/models/armor/steelplate_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("steel_plate_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(CREATIVETABREALItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bean_planet:textures/models/armor/steelplate_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("steel_plate_armor_chestplate"));
		// When asked for the LEGS slot, this leggings item resolves to steelplate_layer_2.png.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(CREATIVETABREALItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bean_planet:textures/models/armor/steelplate_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("steel_plate_armor_leggings"));
		// Boots follow the same path rule and get steelplate_layer_1.png for the FEET slot.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(CREATIVETABREALItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bean_planet:textures/models/armor/steelplate_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("steel_plate_armor_boots"));
	}
}
