// Stand-in for Forge's ForgeRegistries (no registry serves the game).
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.potion.Effect;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;

/**
 * Holds only the vanilla entries listed below, where Forge's registries hold every vanilla block,
 * item, entity, sound, effect and biome; biomes start empty here.
 */
public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class);
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>(EntityType.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class);
	public static final IForgeRegistry<Effect> POTIONS = new ForgeRegistry<>(Effect.class);
	public static final IForgeRegistry<Biome> BIOMES = new ForgeRegistry<>(Biome.class);

	// The vanilla entries the mod names are there from the start.
	static {
		BLOCKS.registerAll(Blocks.field_150350_a, Blocks.field_196658_i, Blocks.field_150346_d);
		ITEMS.registerAll(Items.field_151043_k, Items.field_151166_bC, Items.field_151156_bN, Items.field_234759_km_, Items.field_151059_bz);
		ENTITIES.registerAll(EntityType.field_200748_an, EntityType.field_200803_q, EntityType.field_200762_B);
		SOUND_EVENTS.register(new SoundEvent(new ResourceLocation("entity.arrow.shoot")).setRegistryName("minecraft:entity.arrow.shoot"));
		POTIONS.registerAll(Effects.field_76424_c, Effects.field_76421_d, Effects.field_76422_e, Effects.field_76420_g, Effects.field_76431_k,
				Effects.field_76428_l, Effects.field_76429_m, Effects.field_76427_o, Effects.field_76439_r, Effects.field_76437_t, Effects.field_180152_w,
				Effects.field_220310_F);
	}
}
