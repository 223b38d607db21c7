/*
 * Defines a bronze armor material and registers four armor pieces, helmet, chestplate, leggings
 * and boots, that all share it. initElements builds one anonymous IArmorMaterial and then queues a
 * factory for each piece on elements.items, so the items are only built when that list is
 * consumed. The four static fields are filled by Forge's ObjectHolder injection after registration
 * and stay null before it. Every piece draws its texture from the same two layer files.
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
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@BeanPlanetModElements.ModElement.Tag
public class BronzeArmorItem extends BeanPlanetModElements.ModElement {

	/**
	 * Forge injects the registered item into each holder by this id, so these fields read null
	 * until item registration has run.
	 */
	@ObjectHolder("bean_planet:bronze_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("bean_planet:bronze_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("bean_planet:bronze_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("bean_planet:bronze_armor_boots")
	public static final Item boots = null;

	public BronzeArmorItem(BeanPlanetModElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		// One material instance is captured by all four item factories below, so a change here
		// affects the whole set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability is a per-slot base times 15, indexed by slot index FEET=0, LEGS=1,
				// CHEST=2, HEAD=3: boots 13*15=195, leggings 225, chestplate 240, helmet
				// 11*15=165.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Armor points use the same slot order: boots 2, leggings 5, chestplate 6, helmet
				// 2, which is 15 for the full set.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			// Enchantability of the material.
			public int func_200900_a() {
				return 12;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			// Repairs in an anvil with the bronze ingot; this reads the ingot's holder field, so
			// it must be called after registration.
			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(BronzeIngotItem.block));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// Material name, queried only on the client.
				return "bronze_armor";
			}

			// Toughness and knockback resistance are both zero, so the armor adds only plain armor
			// points.
			public float func_200901_e() {
				return 0.0F;
			}

			public float func_230304_f_() {
				return 0.0F;
			}
		};
		// A supplier is added rather than an item, so the ArmorItem and its registry name are
		// created later, when the list is consumed.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CREATIVETABREALItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Leggings render from layer 2 and every other slot from layer 1, the same rule
				// used by all four pieces.
				return "bean_planet:textures/models/armor/bronzearmorset_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("bronze_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CREATIVETABREALItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bean_planet:textures/models/armor/bronzearmorset_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("bronze_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(CREATIVETABREALItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bean_planet:textures/models/armor/bronzearmorset_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("bronze_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CREATIVETABREALItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bean_planet:textures/models/armor/bronzearmorset_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("bronze_armor_boots"));
	}
}
