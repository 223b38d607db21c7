/*
 * Registers copper armor for the mod. initElements builds one anonymous armor material and queues
 * suppliers for a helmet and a chestplate. Both are ArmorItem subclasses that use that material
 * and choose a texture path from the slot being rendered. The four static holders are filled by
 * Forge's ObjectHolder injection with the items registered under the named ids.
 */
package net.solmedex.beanplanet.item;

import net.solmedex.beanplanet.BeanPlanetModElements;
import net.solmedex.beanplanet.itemgroup.CREATIVETABREALItemGroup;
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
public class CopperItem extends BeanPlanetModElements.ModElement {
	/**
	 * Stays null until Forge has finished item registration and injected the item registered as
	 * copper_helmet.
	 */
	@ObjectHolder("bean_planet:copper_helmet")
	public static final Item helmet = null;
	@ObjectHolder("bean_planet:copper_chestplate")
	public static final Item body = null;
	@ObjectHolder("bean_planet:copper_leggings")
	public static final Item legs = null;
	@ObjectHolder("bean_planet:copper_boots")
	public static final Item boots = null;

	public CopperItem(BeanPlanetModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		// Both armor pieces below share this single material instance, so any value changed here
		// changes both.
		IArmorMaterial armormaterial = new IArmorMaterial() {

			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes a four-entry table by the slot's index and multiplies the result by 11.
				// For example, index 0 gives 13 * 11 = 143 and index 3 gives 11 * 11 = 121. An
				// index outside 0 to 3 would throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 11;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing as the table above, so index 2 yields 6, index 3 yields
				// 2, and indexes 0 and 1 yield 0.
				return new int[]{0, 0, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// Does a fresh lookup in Forge's sound event registry on every call rather than
				// caching the result.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Accepts a copper ingot or a copper potato stack. Both static holders are read
				// when this is called, so they must already be injected.
				return Ingredient.func_193369_a(new ItemStack(CopperIngotItem.block), new ItemStack(CopperpotatoItem.block));
			}

			// The OnlyIn marker makes this method exist only in the client distribution.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "copper";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// Queues a supplier rather than an item, so the ArmorItem is built only when registration
		// invokes the supplier.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(CREATIVETABREALItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, net.minecraft.entity.Entity entity, EquipmentSlotType slot,
										  String type) {
				// Chooses layer 2 when the slot is LEGS and layer 1 otherwise, so a helmet in HEAD
				// resolves to ".../copperarmortextures__layer_1.png".
				return "bean_planet:textures/models/armor/" + "copperarmortextures__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("copper_helmet"));
		// Matches the helmet except for the CHEST slot and the registry name.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(CREATIVETABREALItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, net.minecraft.entity.Entity entity, EquipmentSlotType slot,
										  String type) {
				return "bean_planet:textures/models/armor/" + "copperarmortextures__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("copper_chestplate"));
	}
}
