// Stand-in for Minecraft's ArmorItem (no registry serves the game).
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

public class ArmorItem extends Item {
	private final IArmorMaterial material;
	private final EquipmentSlotType slot;

	/** Max damage is the material's durability for the slot. */
	public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Item.Properties properties) {
		super(properties.func_200918_c(material.func_200896_a(slot)));
		this.material = material;
		this.slot = slot;
	}

	public EquipmentSlotType getEquipmentSlot() {
		return slot;
	}

	/** The armour points: the material's reduction amount for the slot. */
	public int getDamageReduceAmount() {
		return material.func_200902_b(slot);
	}
}
