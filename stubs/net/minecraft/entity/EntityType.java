// Stand-in for Minecraft's EntityType (no registry serves the game).
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	// Vanilla mobs are named by the mod but not modelled: their types have no factory.
	/** SPIDER */
	public static final EntityType<MobEntity> field_200748_an = vanilla("spider", EntityClassification.MONSTER, 1.4F, 0.9F);
	/** ENDERMAN */
	public static final EntityType<MobEntity> field_200803_q = vanilla("enderman", EntityClassification.MONSTER, 0.6F, 2.9F);
	/** HORSE */
	public static final EntityType<MobEntity> field_200762_B = vanilla("horse", EntityClassification.CREATURE, 1.3964844F, 1.6F);
	/** PLAYER */
	public static final EntityType<PlayerEntity> field_200729_aH = new Builder<PlayerEntity>(null, EntityClassification.MISC).func_220321_a(0.6F, 1.8F).func_206830_a("player");
	static {
		// The game registers its own types' attributes: the player's is the only vanilla living entity the stand-in creates.
		field_200729_aH.attributes = new AttributeModifierMap.MutableAttribute().func_233813_a_();
	}
	private final IFactory<T> factory;
	private final EntityClassification classification;
	private final float width, height;
	private AttributeModifierMap attributes;

	/**
	 * Only the factory, classification and size carry over, while Minecraft's type also keeps the
	 * builder's tracking, update and client factory settings.
	 */
	private EntityType(Builder<T> builder) {
		this.factory = builder.factory;
		this.classification = builder.classification;
		this.width = builder.width;
		this.height = builder.height;
	}

	private static EntityType<MobEntity> vanilla(String name, EntityClassification classification, float width, float height) {
		EntityType<MobEntity> type = new Builder<MobEntity>(null, classification).func_220321_a(width, height).func_206830_a(name);
		type.setRegistryName("minecraft:" + name);
		return type;
	}

	/** create: a new entity of this type in the world */
	public T func_200721_a(World world) {
		// A type with no factory, like the vanilla ones here, throws NullPointerException, while
		// Minecraft builds the entity.
		return factory.create(this, world);
	}

	public float getHeight() {
		return height;
	}

	/** The attributes registered for this type: null until they are. */
	public AttributeModifierMap getAttributes() {
		return attributes;
	}

	public void setAttributes(AttributeModifierMap attributes) {
		this.attributes = attributes;
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private final EntityClassification classification;
		private float width = 0.6F, height = 1.8F;
		// Forge's networking settings: kept, though the stand-in sends nothing.
		private boolean velocityUpdates = true;
		private int trackingRange = 5, updateInterval = 3;
		private BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;

		private Builder(IFactory<T> factory, EntityClassification classification) {
			this.factory = factory;
			this.classification = classification;
		}

		/** create */
		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory, classification);
		}

		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			this.velocityUpdates = value;
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			this.trackingRange = range;
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			this.updateInterval = interval;
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> factory) {
			this.customClientFactory = factory;
			return this;
		}

		/** size */
		public Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		/** build */
		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(this);
		}
	}
}
