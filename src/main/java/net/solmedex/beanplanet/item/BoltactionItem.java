/*
 * Adds the projectile type for the bolt-action weapon. The type is built at class initialization
 * and queued in the entity list. The constructor subscribes a BoltactionRenderer model handler on
 * the mod bus, and no attribute handler, since the projectile is an arrow entity.
 * ArrowCustomEntity shows the item from RegularbulletItem.block on the client. It returns
 * ItemStack.field_190927_a from func_184550_j.
 */
package net.solmedex.beanplanet.item;

import net.solmedex.beanplanet.BeanPlanetModElements;
import net.solmedex.beanplanet.entity.renderer.BoltactionRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@BeanPlanetModElements.ModElement.Tag
public class BoltactionItem extends BeanPlanetModElements.ModElement {
	/**
	 * Classified as MISC, with an update interval of 1 where the mob types use 3. The bare name
	 * takes the active bean_planet namespace, giving bean_planet:projectile_boltaction.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("projectile_boltaction").setRegistryName("projectile_boltaction");

	public BoltactionItem(BeanPlanetModElements instance) {
		super(instance, 44);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BoltactionRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Queues the static type, the same object ArrowCustomEntity's packet constructor uses.
		elements.entities.add(() -> arrow);
	}

	/**
	 * Only the IRendersAsItem interface is client-only, so the class itself still loads on a
	 * dedicated server.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Client factory constructor. It ignores the packet and uses the static arrow type.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// Builds a new stack each call from RegularbulletItem.block, which must already be
			// filled by the item registry when this runs.
			return new ItemStack(RegularbulletItem.block);
		}

		@Override
		protected ItemStack func_184550_j() {
			return ItemStack.field_190927_a;
		}
	}
}
