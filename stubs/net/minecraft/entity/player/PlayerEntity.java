// Stand-in for Minecraft's PlayerEntity (no registry serves the game).
package net.minecraft.entity.player;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	/** inventory */
	public final PlayerInventory field_71071_by = new PlayerInventory();
	/** abilities */
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	private final CooldownTracker cooldownTracker = new CooldownTracker();

	public PlayerEntity(World world) {
		super(EntityType.field_200729_aH, world);
	}

	/** The hands are the selected hotbar slot and the off-hand slot of the inventory. */
	@Override
	public ItemStack getItemStackFromSlot(EquipmentSlotType slot) {
		if (slot == EquipmentSlotType.MAINHAND)
			return field_71071_by.field_70462_a.get(field_71071_by.field_70461_c);
		return slot == EquipmentSlotType.OFFHAND ? field_71071_by.field_184439_c.get(0) : super.getItemStackFromSlot(slot);
	}

	@Override
	public void setItemStackToSlot(EquipmentSlotType slot, ItemStack stack) {
		if (slot == EquipmentSlotType.MAINHAND)
			field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
		else if (slot == EquipmentSlotType.OFFHAND)
			field_71071_by.field_184439_c.set(0, stack);
		else
			super.setItemStackToSlot(slot, stack);
	}

	@Override
	public float func_70047_e() {
		// A fixed standing height; the game's player eye height changes with pose, as when
		// sneaking or swimming.
		return 1.62F;
	}

	/** canPlayerEdit */
	public boolean func_175151_a(BlockPos pos, Direction face, ItemStack stack) {
		// Ignores position, face and stack; the game, when editing is not allowed, still checks
		// whether the stack may be placed there.
		return field_71075_bZ.field_75099_e;
	}

	/** getCooldownTracker */
	public CooldownTracker func_184811_cZ() {
		return cooldownTracker;
	}
}
