// Stand-in for Minecraft's Item (no registry serves the game).
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
	/** BLOCK_TO_ITEM */
	public static final Map<Block, Item> field_179220_a = new HashMap<>();
	/** ATTACK_DAMAGE_MODIFIER */
	protected static final UUID field_111210_e = UUID.fromString("CB3F55D3-645C-4F38-A497-9C13A33DB5CF");
	/** ATTACK_SPEED_MODIFIER */
	protected static final UUID field_185050_h = UUID.fromString("FA233E1C-4180-4865-B01B-BCCE9785ACA3");
	/** random */
	protected static final Random field_77697_d = new Random();
	private final ItemGroup group;
	private final int maxDamage;
	private final Food food;

	public Item(Item.Properties properties) {
		this.group = properties.group;
		this.maxDamage = properties.maxDamage;
		this.food = properties.food;
	}

	@Override
	public Item func_199767_j() {
		return this;
	}

	public ItemGroup getGroup() {
		return group;
	}

	public int getMaxDamage() {
		return maxDamage;
	}

	public boolean isFood() {
		return food != null;
	}

	/** onItemRightClick */
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
		// Food is never started here; the game sets the active hand and consumes when the player
		// can eat.
		return new ActionResult<>(ActionResultType.PASS, player.func_184586_b(hand));
	}

	/** onItemUse: used on a block */
	public ActionResultType func_195939_a(ItemUseContext context) {
		return ActionResultType.PASS;
	}

	/** onPlayerStoppedUsing: the use was released */
	public void func_77615_a(ItemStack stack, World world, LivingEntity entity, int timeLeft) {
	}

	/** Forge: each tick while in use */
	public void onUsingTick(ItemStack stack, LivingEntity entity, int count) {
	}

	/** onItemUseFinish: a food is eaten, taking one from the stack unless the eater is in creative. */
	public ItemStack func_77654_b(ItemStack stack, World world, LivingEntity entity) {
		// Eating here only takes one; the game also fills hunger and saturation and applies the
		// food's effects.
		if (isFood() && !(entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d))
			stack.func_190918_g(1);
		return stack;
	}

	/** getUseAction */
	public UseAction func_77661_b(ItemStack stack) {
		return isFood() ? UseAction.EAT : UseAction.NONE;
	}

	/** getUseDuration */
	public int func_77626_a(ItemStack stack) {
		return isFood() ? 32 : 0;
	}

	/** addInformation: the tooltip lines */
	public void func_77624_a(ItemStack stack, World world, List<ITextComponent> tooltip, ITooltipFlag flag) {
	}

	/** getItemEnchantability */
	public int func_77619_b() {
		return 0;
	}

	/** getDestroySpeed */
	public float func_150893_a(ItemStack stack, BlockState state) {
		return 1.0F;
	}

	/** canHarvestBlock */
	public boolean func_150897_b(BlockState state) {
		return false;
	}

	/** onBlockDestroyed */
	public boolean func_179218_a(ItemStack stack, World world, BlockState state, BlockPos pos, LivingEntity entity) {
		return false;
	}

	/** hitEntity */
	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		return false;
	}

	/** getAttributeModifiers: a plain item has none */
	public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
		return ImmutableMultimap.of();
	}

	/** hasEffect: the enchantment glint */
	public boolean func_77636_d(ItemStack stack) {
		return false;
	}

	/** hasContainerItem */
	public boolean func_77634_r() {
		return false;
	}

	/** Forge: what stays in the crafting grid */
	public ItemStack getContainerItem(ItemStack stack) {
		return ItemStack.field_190927_a;
	}

	/** Forge */
	public boolean isRepairable(ItemStack stack) {
		return maxDamage > 0;
	}

	/** Forge: the armour texture, null for the material's own */
	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
		return null;
	}

	/** Forge: each tick for worn armour */
	public void onArmorTick(ItemStack stack, World world, PlayerEntity player) {
	}

	/** Forge: the holder swings the item; true cancels the swing */
	public boolean onEntitySwing(ItemStack stack, LivingEntity entity) {
		return false;
	}

	/** inventoryTick: each tick while in an inventory */
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) {
	}

	public static class Properties {
		private ItemGroup group;
		private int maxStackSize = 64;
		private int maxDamage;
		private Rarity rarity = Rarity.COMMON;
		private Food food;
		private boolean immuneToFire;

		/** group */
		public Properties func_200916_a(ItemGroup group) {
			this.group = group;
			return this;
		}

		/** maxStackSize */
		public Properties func_200917_a(int size) {
			// The game refuses a stack size once a max damage is set; this keeps either.
			this.maxStackSize = size;
			return this;
		}

		/** maxDamage: a damageable item stacks to 1 */
		public Properties func_200918_c(int damage) {
			this.maxDamage = damage;
			this.maxStackSize = 1;
			return this;
		}

		/** rarity */
		public Properties func_208103_a(Rarity rarity) {
			this.rarity = rarity;
			return this;
		}

		/** food */
		public Properties func_221540_a(Food food) {
			this.food = food;
			return this;
		}

		/** isImmuneToFire */
		public Properties func_234689_a_() {
			this.immuneToFire = true;
			return this;
		}
	}
}
