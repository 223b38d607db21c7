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
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	private int arrowCount;
	private Hand activeHand = Hand.MAIN_HAND;
	private boolean handActive;
	private float health = 20.0F;
	private int healthBoost;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		// The game builds an entity's attributes from those registered for its type, and cannot create it without them.
		if (type.getAttributes() == null)
			throw new IllegalStateException("No attributes registered for " + type.getRegistryName());
	}

	/**
	 * addPotionEffect: a new effect starts and puts its modifier on; an active one combines with the new one
	 * and, when that changes it, has its modifier taken off and put back on.
	 */
	public boolean func_195064_c(EffectInstance effect) {
		EffectInstance active = effects.get(effect.getPotion());
		if (active == null) {
			effects.put(effect.getPotion(), effect);
			applyModifier(effect);
		} else if (active.func_199308_a(effect)) {
			removeModifier(active);
			applyModifier(active);
		} else
			return false;
		return true;
	}

	/** Of the effects the mod gives, health boost alone has a modifier: 4 more max health a level. */
	private void applyModifier(EffectInstance effect) {
		if (effect.getPotion() == Effects.field_180152_w)
			healthBoost = 4 * (effect.getAmplifier() + 1);
	}

	/** Taking health boost's modifier off brings the health down to the lower maximum. */
	private void removeModifier(EffectInstance effect) {
		if (effect.getPotion() == Effects.field_180152_w) {
			healthBoost = 0;
			health = Math.min(health, func_110138_aP());
		}
	}

	/** baseTick: each active effect counts down a tick */
	public void func_70030_z() {
		// An effect that runs out is never removed here; the game drops it and takes its modifier
		// off.
		for (EffectInstance effect : effects.values())
			effect.func_76455_a();
	}

	/** isPotionActive */
	public boolean func_70644_a(Effect effect) {
		return effects.containsKey(effect);
	}

	/** getActivePotionEffect: null when not active */
	public EffectInstance func_70660_b(Effect effect) {
		return effects.get(effect);
	}

	/** getHealth */
	public float func_110143_aJ() {
		return health;
	}

	/** setHealth: kept to the maximum */
	public void func_70606_j(float health) {
		// The game's setHealth also keeps health at 0 or above; here a negative value stays.
		this.health = Math.min(health, func_110138_aP());
	}

	/** getMaxHealth: a player's 20, and health boost's modifier */
	public float func_110138_aP() {
		return 20.0F + healthBoost;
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
