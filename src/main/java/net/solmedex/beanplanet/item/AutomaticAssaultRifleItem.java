/*
 * Adds a ranged weapon item and its bullet projectile, both registered through the mod's element
 * system. While use is held, onUsingTick runs on the server for a player shooter. It looks for
 * AdvancedBulletItem ammo, fires through the static shoot helper, wears the rifle and spends one
 * bullet unless the creative ability flag is set. The one static arrow EntityType is registered
 * and also builds every projectile. A second shoot overload aims at a given target instead of
 * along a look vector.
 */
package net.solmedex.beanplanet.item;

import java.util.List;
import java.util.Random;

import net.solmedex.beanplanet.BeanPlanetModElements;
import net.solmedex.beanplanet.itemgroup.CREATIVETABREALItemGroup;
import net.minecraft.client.util.ITooltipFlag;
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
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@BeanPlanetModElements.ModElement.Tag
public class AutomaticAssaultRifleItem extends BeanPlanetModElements.ModElement {
	@ObjectHolder("bean_planet:automatic_assault_rifle")
	public static final Item block = null;
	/**
	 * Single EntityType shared by registration, the spawn-packet constructor and both shoot
	 * methods. The custom client factory lets the client build the projectile from the spawn
	 * packet, with velocity updates every tick.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new,
			EntityClassification.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
					.func_206830_a("projectile_automatic_assault_rifle").setRegistryName("projectile_automatic_assault_rifle"));

	public AutomaticAssaultRifleItem(BeanPlanetModElements instance) {
		super(instance, 78);
		// Hooks the renderer's model registration handler onto the mod event bus as soon as this
		// element is constructed.
		FMLJavaModLoadingContext.get().getModEventBus()
				.register(new net.solmedex.beanplanet.entity.renderer.AutomaticAssaultRifleRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Both are added as suppliers, so the item is created only when the list is consumed; the
		// entity supplier returns the existing static type rather than a new one.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}
	public static class ItemRanged extends Item {

		public ItemRanged() {
			super(new Item.Properties().func_200916_a(CREATIVETABREALItemGroup.tab).func_200917_a(1));
			setRegistryName("automatic_assault_rifle");
		}

		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Starts using the item in this hand and reports success; the ongoing use is what
			// drives onUsingTick.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, @SuppressWarnings("rawtypes") List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("M16 uses advanced ammo"));
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		/**
		 * The very long duration means the item itself never ends the use; shots come only from
		 * onUsingTick.
		 */
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		public void onUsingTick(ItemStack itemstack, LivingEntity entityLiving, int count) {
			World world = entityLiving.field_70170_p;
			// Only the server side with a player shooter fires; any other call does nothing.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// First tries the library ammo search; when it returns the shared empty stack, the
				// loop scans the main inventory in order and takes the first AdvancedBulletItem
				// stack.
				ItemStack stack = ShootableItem.func_220005_a(entity, e -> e.func_77973_b() == AdvancedBulletItem.block);
				if (stack == ItemStack.field_190927_a) {
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == AdvancedBulletItem.block) {
							stack = teststack;
							break;
						}
					}
				}
				// Fires with the creative ability flag even without ammo, otherwise only if a
				// stack was found. Power 5 becomes a launch speed of 10 inside shoot; damage 6.4
				// and knockback 1 are fixed.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 5, 6.3999999999999995,1);
					// Wears the rifle by one point; the callback gets the shooter's active hand.
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					if (entity.field_71075_bZ.field_75098_d) {
						// Creative shots spawn projectiles with CREATIVE_ONLY pickup, and no ammo
						// is spent.
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else if (new ItemStack(AdvancedBulletItem.block).func_77984_f()) {
						if (stack.func_96631_a(1, field_77697_d, entity)) {
							stack.func_190918_g(1);
							stack.func_196085_b(0);
							if (stack.func_190926_b())
								entity.field_71071_by.func_184437_d(stack);
						}
					} else {
						// Plain bullet stacks lose one item per shot and are removed from the
						// inventory once empty.
						stack.func_190918_g(1);
						if (stack.func_190926_b())
							entity.field_71071_by.func_184437_d(stack);
					}
				}
				// Runs on every server tick of use, whether or not a shot was fired.
				entity.func_184597_cx();
			}
		}
	}
	/**
	 * Projectile used by both shoot methods: it draws as a SteelnuggetItem stack, its pickup stack
	 * is AdvancedBulletItem, and it removes itself once field_70254_i is set.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Constructor the client factory uses for the spawn packet; the packet itself is ignored
		 * and the shared arrow type is used.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		public IPacket<?> func_213297_N() {
			// Uses the Forge spawning packet so the client can rebuild this custom entity through
			// the client factory set on the arrow type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(SteelnuggetItem.block);
		}

		protected ItemStack func_184550_j() {
			return new ItemStack(AdvancedBulletItem.block);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the base hit handling, sets the target's counter read by func_85035_bI to one
			// less than its current value.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// As soon as the base tick sets field_70254_i, the projectile removes itself within
			// that same tick.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	/**
	 * Launches along the look vector at power * 2 with zero spread. Pitch is 1 / (r * 0.5 + 1) +
	 * power / 2; with power 5 it is 1 + 2.5 = 3.5 at r = 0 and about 0.667 + 2.5 = 3.17 as r nears
	 * 1.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70676_i(1.0F).field_72450_a, entity.func_70676_i(1.0F).field_72448_b,
				entity.func_70676_i(1.0F).field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bean_planet:m16_gun_shot")),
				SoundCategory.PLAYERS, 1, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Aims from entity at target using horizontal offsets dx and dz. The vertical term is target Y
	 * plus func_70047_e minus 1.1, minus the projectile's Y, plus 0.2 of the horizontal distance.
	 * With dx = 3 and dz = 4 the distance is 5, adding 1.0. Speed 10 and spread 12 are fixed.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double targetY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		entityarrow.func_70186_c(dx, targetY - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2f,
				dz, 10, 12);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(6.3999999999999995);
		entityarrow.func_70240_a(1);
		entityarrow.func_70243_d(true);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bean_planet:m16_gun_shot")),
				SoundCategory.PLAYERS, 1, 1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
	}
