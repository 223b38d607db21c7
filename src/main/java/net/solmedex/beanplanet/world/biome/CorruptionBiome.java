/*
 * Builds a custom biome once, registers it as bean_planet:corruption, and later adds it to Forge's
 * warm biome list. The constructor puts a handler on the mod event bus. When the biome registry
 * event fires, the handler assembles surface, structures, trees, extra vegetation, default
 * features and mob spawns, and stores the result in the static biome field. init then builds a key
 * from that biome through WorldGenRegistries, so it relies on the registry event having already
 * run and filled biome.
 */
package net.solmedex.beanplanet.world.biome;

import net.solmedex.beanplanet.BeanPlanetModElements;
import net.solmedex.beanplanet.block.Corrupted_woodLeavesBlock;
import net.solmedex.beanplanet.block.Corrupted_woodLogBlock;
import net.solmedex.beanplanet.entity.CorruptedcorpseEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@BeanPlanetModElements.ModElement.Tag
public class CorruptionBiome extends BeanPlanetModElements.ModElement {
	/**
	 * Null until the registry event runs; the handler fills it, and init reads it.
	 */
	public static Biome biome;

	public CorruptionBiome(BeanPlanetModElements instance) {
		super(instance, 166);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The null check makes the handler build and register the biome at most once, even if
			// the event fires again.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-11925942).func_235246_b_(-13434778)
						.func_235248_c_(329011).func_242539_d(-11925942).func_242540_e(10387789)
						.func_242541_f(-6750055).func_235238_a_();
				// The three block states are the top, under and underwater layers of
				// SurfaceBuilderConfig; the same block serves both lower layers.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), 
								Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);
				// Trees use Corrupted_wood logs and leaves. StraightTrunkPlacer(10, 2, 0) gives
				// trunks of 10 to 12 blocks, and the blob foliage has radius 2, offset 0 and
				// height 3. AtSurfaceWithExtraConfig(1, 0.1f, 1) places one tree with a 10% chance
				// of one more.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_
								.func_225566_b_(new BaseTreeFeatureConfig.Builder(
										new SimpleBlockStateProvider(Corrupted_woodLogBlock.block.func_176223_P()),
										new SimpleBlockStateProvider(Corrupted_woodLeavesBlock.block.func_176223_P()),
										new BlobFoliagePlacer(FeatureSpread.func_242252_a(2),
												FeatureSpread.func_242252_a(0), 3),
										new StraightTrunkPlacer(10, 2, 0), new TwoLayerFeature(1, 0, 1)).func_236700_a_()
										.func_225568_b_()).func_227228_a_(Features.Placements.field_244001_l)
												.func_227228_a_(
														Placement.field_242902_f
																.func_227446_a_(new AtSurfaceWithExtraConfig(1, 0.1f, 1))));
				// NoiseDependant(-0.8, 5, 6) picks a count from surface noise: 5 where the noise
				// is below -0.8, and 6 otherwise.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a)
								.func_227228_a_(Features.Placements.field_244002_m)
								.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8, 5, 6))));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				// Spawner entries take a weight, then the minimum and maximum group size: the
				// corpse entry has weight 15 and spawns in groups of 2 to 7, while the first
				// monster entry always spawns in groups of 4.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(EntityType.field_200748_an, 15, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
						new MobSpawnInfo.Spawners(EntityType.field_200803_q, 10, 1, 2));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(CorruptedcorpseEntity.entity, 15, 2, 7));
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN)
						.func_205419_a(Biome.Category.NONE).func_205421_a(0.1f).func_205420_b(0.4f)
						.func_205414_c(0.5f).func_205417_d(0.5f).func_242457_a(biomeGenerationSettings.func_242508_a())
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_235097_a_(effects).func_242455_a();
				event.getRegistry().register(biome.setRegistryName("bean_planet:corruption"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Weight 8 sets this entry's share against the other entries in the warm list; the
		// RegistryKey is built from biome, so biome must already be non-null when this runs.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM,
				new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_,
						WorldGenRegistries.field_243657_i.func_177774_c(biome)), 8));
	}
}
