/*
 * Builds one anonymous IArmorMaterial and registers three ArmorItems that share it, for the chest,
 * legs and feet slots, each in the mod's creative tab. Per-slot values come from four-entry arrays
 * indexed by the slot's index. Each item picks its texture layer from the slot it is rendered in.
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
public class SapphireArmorItem extends BeanPlanetModElements.ModElement {
	/**
	 * Forge fills these holders from the registry after registration; each stays null until then,
	 * or permanently if no entry is registered under its name.
	 */
	@ObjectHolder("bean_planet:sapphire_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("bean_planet:sapphire_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("bean_planet:sapphire_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("bean_planet:sapphire_armor_boots")
	public static final Item boots = null;
	public SapphireArmorItem(BeanPlanetModElements instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		// Created once per initElements call and captured by all three suppliers, so the items
		// share one material instance.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index picks one entry, which is then multiplied by 19: index 0 gives
				// 13*19 = 247 and index 3 gives 11*19 = 209.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 19;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Index 3 yields 0, so whichever slot maps there gets nothing from this method.
				return new int[]{4, 6, 8, 0}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 18;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "sapphire_armor";
			}

			@Override
			public float func_200901_e() {
				return 0.1f;
			}

			@Override
			public float func_230304_f_() {
				return 0.2f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(CREATIVETABREALItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Legs render with layer 2 and every other slot with layer 1, so the leggings use
				// sapphire__layer_2.png while the chestplate and boots use layer 1.
				return "bean_planet:textures/models/armor/sapphire__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("sapphire_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(CREATIVETABREALItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bean_planet:textures/models/armor/sapphire__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("sapphire_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(CREATIVETABREALItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bean_planet:textures/models/armor/sapphire__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("sapphire_armor_boots"));
	}
}
