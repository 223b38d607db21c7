// Stand-in for Minecraft's ItemStack (no registry serves the game).
package net.minecraft.item;

import java.util.Random;
import java.util.function.Consumer;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;

public final class ItemStack {
	/** EMPTY: the one empty stack */
	public static final ItemStack field_190927_a = new ItemStack((IItemProvider) null);
	private final Item item;
	private int count;
	private int damage;

	public ItemStack(IItemProvider item) {
		this(item, 1);
	}

	public ItemStack(IItemProvider item, int count) {
		this.item = item == null ? null : item.func_199767_j();
		this.count = count;
	}

	/** getItem */
	public Item func_77973_b() {
		return item;
	}

	/** isEmpty */
	public boolean func_190926_b() {
		return item == null || count <= 0;
	}

	public int getCount() {
		return func_190926_b() ? 0 : count;
	}

	/** shrink */
	public void func_190918_g(int amount) {
		count -= amount;
	}

	public int getDamage() {
		return damage;
	}

	/** setDamage */
	public void func_196085_b(int damage) {
		this.damage = Math.max(0, damage);
	}

	/** isDamageable: the item has a max damage */
	public boolean func_77984_f() {
		return !func_190926_b() && item.getMaxDamage() > 0;
	}

	/** attemptDamageItem: adds the damage; true when the stack reaches its max damage and breaks */
	public boolean func_96631_a(int amount, Random random, ServerPlayerEntity player) {
		if (!func_77984_f())
			return false;
		// Unbreaking is not rolled here; the game may skip damage points by it.
		func_196085_b(damage + amount);
		return damage >= item.getMaxDamage();
	}

	/** damageItem: nothing for a creative player or on the client; a broken stack calls back, loses one and starts again undamaged */
	public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
		if (entity.field_70170_p.field_72995_K || entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)
			return;
		if (func_96631_a(amount, entity.func_70681_au(), entity instanceof ServerPlayerEntity ? (ServerPlayerEntity) entity : null)) {
			onBroken.accept(entity);
			func_190918_g(1);
			func_196085_b(0);
		}
	}
}
