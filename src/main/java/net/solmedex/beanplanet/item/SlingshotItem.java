/*
 * Registers a slingshot item and the projectile entity it fires, both handed to the mod's element
 * lists in initElements. When func_77615_a runs on the server for a ServerPlayerEntity, it looks
 * for a pebble stack and fires through the first shoot overload. It then damages the slingshot by
 * one, takes a pebble unless field_75098_d is set, and runs SemiAutomaticUsedProcedure. The
 * projectile gives a pebble stack as its item and removes itself once field_70254_i is true. The
 * second shoot overload aims one living entity at another, using the same damage and knockback
 * values.
 */
package net.solmedex.beanplanet.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.stream.Stream;

import net.solmedex.beanplanet.BeanPlanetModElements;
import net.solmedex.beanplanet.entity.renderer.SlingshotRenderer;
import net.solmedex.beanplanet.itemgroup.CREATIVETABREALItemGroup;
import net.solmedex.beanplanet.procedures.SemiAutomaticUsedProcedure;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@BeanPlanetModElements.ModElement.Tag
public class SlingshotItem extends BeanPlanetModElements.ModElement {
	/**
	 * Forge fills this field with the item registered under bean_planet:slingshot, so it reads
	 * null until registration has run.
	 */
	@ObjectHolder("bean_planet:slingshot")
	public static final Item block = null;
	/**
	 * Built once in a static field, so initElements, every ArrowCustomEntity constructor and both
	 * shoot overloads share one type instance; the custom client factory lets a client build the
	 * entity through the FMLPlayMessages constructor.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
			.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)).func_206830_a("projectile_slingshot").setRegistryName("projectile_slingshot");
	public SlingshotItem(BeanPlanetModElements instance) {
		super(instance, 1);
		// The renderer's model handler is put on the mod event bus as soon as this element is
		// constructed, before initElements runs.
		FMLJavaModLoadingContext.get().getModEventBus().register(new SlingshotRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Each item is added as a supplier, so a new ItemRanged is only created when the list is
		// consumed; the entity supplier always returns the shared static type.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(CREATIVETABREALItemGroup.tab).func_200918_c(100));
			setRegistryName("slingshot");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// No projectile is fired here: this only calls func_184598_c on the hand and reports
			// SUCCESS with the held stack, and the shot comes later in func_77615_a.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		/**
		 * timeLeft is never read, so every shot uses power 1.0 no matter how long the item was
		 * held.
		 */
		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Only a ServerPlayerEntity can shoot, and only when field_72995_K is false; other
			// living entities and the other side do nothing here.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// The predicate matches PebbleItem.block only; the result is compared by reference
				// with ItemStack.field_190927_a to detect that nothing was found.
				ItemStack stack = ShootableItem.func_220005_a(entity,
						e -> e.func_77973_b() == PebbleItem.block);
				if (stack == ItemStack.field_190927_a) {
					// Fallback scan of field_70462_a in slot order, where break keeps the first
					// match: with pebbles in slots 3 and 7, slot 3 is used.
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == PebbleItem.block) {
							stack = teststack;
							break;
						}
					}
				}
				// A player without field_75098_d and with no pebble stack gets no shot, no
				// slingshot damage and no procedure call.
				if ((entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a)) {
					// Power 1.0 makes the first shoot overload pass 2 into func_70186_c, with
					// damage 0.7999999999999999 and knockback 3.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1.0f, 0.7999999999999999, 3);
					itemstack.func_222118_a(1, entity, (e) -> e.func_213334_d(entity.func_184600_cs()));
					// With field_75098_d set, the projectile is marked CREATIVE_ONLY and no pebble
					// is taken, even when stack is still field_190927_a.
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// If a fresh pebble stack reports func_77984_f, one pebble is removed and
						// its damage reset to 0 only when func_96631_a returns true; otherwise one
						// pebble is removed outright, and in both branches an emptied stack is
						// passed to func_184437_d.
						if (new ItemStack(PebbleItem.block).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b())
									entity.field_71071_by.func_184437_d(stack);
							}
						} else {
							stack.func_190918_g(1);
							if (stack.func_190926_b())
								entity.field_71071_by.func_184437_d(stack);
						}
					}
					// Runs after the shot and ammo handling; the map holds the player under
					// "entity" and the slingshot, not the pebble, under "itemstack".
					SemiAutomaticUsedProcedure
							.executeProcedure(Stream
									.of(new AbstractMap.SimpleEntry<>("entity", entity),
											new AbstractMap.SimpleEntry<>("itemstack", itemstack))
									.collect(HashMap::new, (map, entry) -> map.put(entry.getKey(), entry.getValue()), Map::putAll));
				}
			}
		}
	}
	/**
	 * The _interface form limits only the IRendersAsItem interface to the client, so the class
	 * itself still exists on the server.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is ignored; the type always comes from SlingshotItem.arrow, which is why
			// this constructor can serve as the client factory.
			super(SlingshotItem.arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z,
				World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// NetworkHooks builds the spawn packet, which reaches the FMLPlayMessages constructor
			// on the client.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Both this and func_184550_j build a new pebble ItemStack on every call, so nothing is
		 * shared between projectiles.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(PebbleItem.block);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(PebbleItem.block);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			// The superclass call runs first, then the value read by func_85035_bI on the passed
			// entity is lowered by one through func_85034_r.
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			// The superclass update runs first, so field_70254_i reflects this update before the
			// projectile removes itself.
			super.func_70071_h_();
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}
	/**
	 * Direction comes from the three components of func_70676_i(1.0F), the fourth argument is
	 * power * 2 and the last is 0. Sound pitch is 1 / (r * 0.5 + 1) + power / 2 with r in [0, 1):
	 * at power 1 it ranges from about 1.17 (r near 1) to 1.5 (r = 0).
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70676_i(1.0F).field_72450_a, entity.func_70676_i(1.0F).field_72448_b,
				entity.func_70676_i(1.0F).field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundCategory.PLAYERS, 1, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		// The arrow starts from the shooter via the LivingEntity constructor, so its own height is
		// the base of the vertical delta below.
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// Aim height is the target's y plus func_70047_e() minus 1.1.
		double targetY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// Vertical aim rises by 0.2 times the horizontal distance: dx = 3 and dz = 4 give a
		// distance of 5 and add 1.0; the last two arguments are fixed at 2 and 12, where the
		// player overload passes power * 2 and 0.
		entityarrow.func_70186_c(dx, targetY - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz,
				2F, 12.0F);
		entityarrow.func_174810_b(true);
		// Same damage and knockback as the player shot in func_77615_a.
		entityarrow.func_70239_b(0.7999999999999999);
		entityarrow.func_70240_a(3);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundCategory.PLAYERS, 1F, 1 / (new Random().nextFloat() * 0.5F + 1));
		return entityarrow;
	}
}
