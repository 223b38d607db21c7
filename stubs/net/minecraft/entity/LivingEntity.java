// Stand-in for Minecraft's LivingEntity (no registry serves the game).
package net.minecraft.entity;

import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	private int arrowCount;
	private Hand activeHand = Hand.MAIN_HAND;
	private boolean handActive;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		// The game builds an entity's attributes from those registered for its type, and cannot create it without them.
		if (type.getAttributes() == null)
			throw new IllegalStateException("No attributes registered for " + type.getRegistryName());
	}

	/** addPotionEffect: one instance per effect, the newest replacing */
	public boolean func_195064_c(EffectInstance effect) {
		effects.put(effect.getPotion(), effect);
		return true;
	}

	/** getActivePotionEffects */
	public Collection<EffectInstance> func_70651_bq() {
		return effects.values();
	}

	/** getArrowCountInEntity */
	public final int func_85035_bI() {
		return arrowCount;
	}

	/** setArrowCountInEntity */
	public final void func_85034_r(int count) {
		this.arrowCount = count;
	}

	public ItemStack getItemStackFromSlot(EquipmentSlotType slot) {
		return equipment.getOrDefault(slot, ItemStack.field_190927_a);
	}

	public void setItemStackToSlot(EquipmentSlotType slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	/** getHeldItem */
	public ItemStack func_184586_b(Hand hand) {
		return getItemStackFromSlot(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	/** setActiveHand: starts using the item in that hand */
	public void func_184598_c(Hand hand) {
		this.activeHand = hand;
		this.handActive = true;
	}

	/** getActiveHand */
	public Hand func_184600_cs() {
		return activeHand;
	}

	public boolean isHandActive() {
		return handActive;
	}

	/** stopActiveHand */
	public void func_184597_cx() {
		this.handActive = false;
	}

	/** sendBreakAnimation: the client draws it; nothing to keep here */
	public void func_213334_d(Hand hand) {
	}

	/** sendBreakAnimation: the client draws it; nothing to keep here */
	public void func_213361_c(EquipmentSlotType slot) {
	}

	/** getRNG */
	public Random func_70681_au() {
		return field_70146_Z;
	}
}
