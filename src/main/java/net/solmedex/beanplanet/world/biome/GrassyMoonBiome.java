/*
 * Builds a moon-surface biome once and registers it as bean_planet:grassy_moon, using the same
 * handler pattern as CorruptionBiome. The constructor hooks a handler onto the mod event bus, and
 * the handler fills the static biome field when the biome registry event fires. Unlike
 * CorruptionBiome, init is empty, so this element adds the biome to no BiomeManager list.
 */
package net.solmedex.beanplanet.world.biome;

import net.solmedex.beanplanet.BeanPlanetModElements;
import net.solmedex.beanplanet.block.MoonStoneBlock;
import net.solmedex.beanplanet.block.SoftMoonStoneBlock;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@BeanPlanetModElements.ModElement.Tag
public class GrassyMoonBiome extends BeanPlanetModElements.ModElement {
	public static Biome biome;

	public GrassyMoonBiome(BeanPlanetModElements instance) {
		super(instance, 257);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Guarded by the null check, so the biome is built and registered at most once.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-16777216).func_235246_b_(4159204)
						.func_235248_c_(329011).func_242539_d(-16777216).func_242540_e(10387789)
						.func_242541_f(9470285).func_235238_a_();
				// SoftMoonStoneBlock forms the top layer, and MoonStoneBlock forms both the under
				// and the underwater layers.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(SoftMoonStoneBlock.block.func_176223_P(),
								MoonStoneBlock.block.func_176223_P(), MoonStoneBlock.block.func_176223_P())));
				// Only one structure start is added here, against three in CorruptionBiome, and
				// there are no features of its own beyond the three DefaultBiomeFeatures calls.
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// The single monster entry has weight 20 and always spawns in groups of exactly 4.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(EntityType.field_200762_B, 20, 4, 4));
				// The same builder chain as in CorruptionBiome, differing only in the first
				// numeric value, 0.2f against 0.1f.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN)
						.func_205419_a(Biome.Category.NONE).func_205421_a(0.2f).func_205420_b(0.4f)
						.func_205414_c(0.5f).func_205417_d(0.5f).func_242457_a(biomeGenerationSettings.func_242508_a())
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_235097_a_(effects).func_242455_a();
				event.getRegistry().register(biome.setRegistryName("bean_planet:grassy_moon"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
}
