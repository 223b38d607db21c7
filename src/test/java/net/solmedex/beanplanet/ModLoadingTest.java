/*
 * Checks what loading the mod leaves in global game state: registry sizes in the bean_planet
 * namespace, filled @ObjectHolder fields, element order, every item's creative tab, the wandering
 * trades, two biomes' settings and spawns, and each mod entity's renderer. Each test builds a
 * fresh Game, whose constructor calls LoadMod.load(), and then reads the registries, the Forge
 * event bus and BiomeManager. Most checks join values into one string or list, so a mismatch shows
 * every field at once.
 */
package net.solmedex.beanplanet;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import example.LoadMod;
import net.solmedex.beanplanet.block.Corrupted_woodLeavesBlock;
import net.solmedex.beanplanet.block.Corrupted_woodLogBlock;
import net.solmedex.beanplanet.block.MoonStoneBlock;
import net.solmedex.beanplanet.block.SoftMoonStoneBlock;
import net.solmedex.beanplanet.entity.CorruptedcorpseEntity;
import net.solmedex.beanplanet.itemgroup.CREATIVETABREALItemGroup;
import net.solmedex.beanplanet.world.biome.CorruptionBiome;
import net.solmedex.beanplanet.world.biome.GrassyMoonBiome;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.ChickenModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BasicTrade;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

class ModLoadingTest {
	private final Game game = new Game();

	/**
	 * Only keys in the bean_planet namespace are counted, so vanilla entries in the same registry
	 * are ignored.
	 */
	private static long count(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(key -> key.getNamespace().equals("bean_planet")).count();
	}

	@Test
	void loadingRegistersEverythingFillsTheHoldersAndSortsTheElements() throws Exception {
		// There is one count per registry, in the order of LoadMod.REGISTRIES. Registering or
		// removing any object in the namespace changes one of these six numbers, and the list must
		// match element for element.
		assertEquals(Arrays.asList(7L, 67L, 18L, 4L, 1L, 2L), LoadMod.REGISTRIES.stream().map(ModLoadingTest::count).collect(Collectors.toList()));
		List<String> empty = new ArrayList<>();
		// Reads the scan data of the first mod file and keeps only the @ObjectHolder annotations,
		// each of which names a class and a field by string.
		for (ModFileScanData.AnnotationData data : ModList.get().getAllScanData().get(0).getAnnotations())
			if (data.getAnnotationType().getClassName().equals(ObjectHolder.class.getName())) {
				Field holder = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
				// get(null) reads a static field. The field is read without setAccessible, so a
				// private holder would throw IllegalAccessException rather than be listed as
				// empty.
				if (holder.get(null) == null)
					empty.add(holder.getDeclaringClass().getSimpleName() + "." + holder.getName());
			}
		// only the armour pieces that their elements do not register
		assertEquals(Arrays.asList("CopperItem.boots", "CopperItem.legs", "SapphireArmorItem.helmet", "SpeedShoesArmorItem.body",
				"SpeedShoesArmorItem.helmet", "SpeedShoesArmorItem.legs"), empty.stream().sorted().collect(Collectors.toList()));
		List<BeanPlanetModElements.ModElement> elements = ((BeanPlanetMod) LoadMod.mod).elements.getElements();
		// Each neighbouring pair must compare strictly below zero, so two elements that compare
		// equal also fail; the message names the later element's class.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).compareTo(elements.get(i)) < 0, elements.get(i).getClass().getSimpleName());
		// Every item in the namespace, not just some, must sit in CREATIVETABREALItemGroup.tab,
		// and a failure names the item.
		for (ResourceLocation name : ForgeRegistries.ITEMS.getKeys())
			if (name.getNamespace().equals("bean_planet"))
				assertSame(CREATIVETABREALItemGroup.tab, ForgeRegistries.ITEMS.getValue(name).getGroup(), name.toString());
	}

	private static String describe(ItemStack stack) {
		return stack.getCount() + " " + stack.func_77973_b().getRegistryName();
	}

	@Test
	void wanderingTradesAreAdded() {
		// The event is fresh when posted on the Forge bus, so the trades read back are the ones
		// the mod's listeners add.
		WandererTradesEvent event = new WandererTradesEvent();
		MinecraftForge.EVENT_BUS.post(event);
		List<String> trades = new ArrayList<>();
		// Each trade is written as its price, then + second price unless func_190926_b() holds for
		// that second price, then the item for sale, maximum uses, experience and price
		// multiplier.
		for (BasicTrade trade : event.getGenericTrades())
			trades.add(describe(trade.getPrice()) + (trade.getPrice2().func_190926_b() ? "" : " + " + describe(trade.getPrice2())) + " -> "
					+ describe(trade.getForSale()) + ", " + trade.getMaxTrades() + " uses, " + trade.getXp() + " xp, " + trade.getPriceMult());
		// Order matters here: the five trades must arrive in this sequence, and only the first one
		// has a second price.
		assertEquals(Arrays.asList(
				"5 bean_planet:copper_block + 5 bean_planet:uranium_block -> 1 bean_planet:automatic_assault_rifle, 1 uses, 30 xp, 0.05",
				"1 minecraft:gold_ingot -> 6 bean_planet:advanced_bullet, 10 uses, 5 xp, 0.05",
				"2 bean_planet:copper_ingot -> 6 bean_planet:regularbullet, 10 uses, 5 xp, 0.05",
				"1 minecraft:emerald -> 10 bean_planet:pizza, 10 uses, 5 xp, 0.05",
				"10 bean_planet:cheese -> 1 minecraft:emerald, 10 uses, 5 xp, 0.05"), trades);
	}

	/**
	 * Each spawner is written as its path, weight and min-max group size, joined with commas, for
	 * example spider 15 4-4.
	 */
	private static String spawns(Biome biome, EntityClassification classification) {
		return biome.getMobSpawnInfo().getSpawners(classification).stream()
				.map(s -> s.type.getRegistryName().getPath() + " " + s.weight + " " + s.minCount + "-" + s.maxCount).collect(Collectors.joining(", "));
	}

	@Test
	void biomesAreBuiltWithTheirValuesAndTheCorruptionIsAWarmBiome() {
		Biome corruption = ForgeRegistries.BIOMES.getValue(new ResourceLocation("bean_planet:corruption"));
		// The registry entry must be the very object the biome class holds, not an equal copy.
		assertSame(CorruptionBiome.biome, corruption);
		assertEquals("0.1 0.4 0.5 0.5", corruption.getDepth() + " " + corruption.getScale() + " " + corruption.getTemperature() + " " + corruption.getDownfall());
		assertEquals("spider 15 4-4, corruptedcorpse 15 2-7", spawns(corruption, EntityClassification.MONSTER));
		// The second monster spawner must use the mod's own entity type object, not merely one
		// with the same path.
		assertSame(CorruptedcorpseEntity.entity, corruption.getMobSpawnInfo().getSpawners(EntityClassification.MONSTER).get(1).type);
		assertEquals("enderman 10 1-2", spawns(corruption, EntityClassification.CREATURE));
		// If the surface builder has a config of another type, this cast fails with
		// ClassCastException.
		SurfaceBuilderConfig surface = (SurfaceBuilderConfig) corruption.getGenerationSettings().getSurfaceBuilder().getConfig();
		assertSame(Blocks.field_196658_i.func_176223_P(), surface.getTop());
		// The first vegetal-decoration feature must be a tree whose trunk and leaves are the
		// default states of the mod's corrupted wood blocks.
		BaseTreeFeatureConfig tree = (BaseTreeFeatureConfig) corruption.getGenerationSettings().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).get(0).config;
		assertSame(Corrupted_woodLogBlock.block.func_176223_P(), tree.trunkProvider.state);
		assertSame(Corrupted_woodLeavesBlock.block.func_176223_P(), tree.leavesProvider.state);

		Biome moon = ForgeRegistries.BIOMES.getValue(new ResourceLocation("bean_planet:grassy_moon"));
		assertSame(GrassyMoonBiome.biome, moon);
		assertEquals(0.2f, moon.getDepth());
		assertEquals("horse 20 4-4", spawns(moon, EntityClassification.MONSTER));
		surface = (SurfaceBuilderConfig) moon.getGenerationSettings().getSurfaceBuilder().getConfig();
		assertSame(SoftMoonStoneBlock.block.func_176223_P(), surface.getTop());
		assertSame(MoonStoneBlock.block.func_176223_P(), surface.getUnder());

		// Exactly one warm biome is expected, the corruption with weight 8, so the grassy moon
		// must not be added to the warm list.
		List<BiomeManager.BiomeEntry> warm = BiomeManager.getBiomes(BiomeManager.BiomeType.WARM);
		assertEquals(1, warm.size());
		assertEquals("bean_planet:corruption 8", warm.get(0).getKey().func_240901_a_() + " " + warm.get(0).getWeight());
	}

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void everyMobAndProjectileHasTheRendererItsFileGives() {
		EntityRendererManager manager = new EntityRendererManager();
		// Only entity types in the bean_planet namespace are checked, and each must have a
		// renderer factory before one is built.
		for (ResourceLocation name : ForgeRegistries.ENTITIES.getKeys()) {
			if (!name.getNamespace().equals("bean_planet"))
				continue;
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(name);
			assertNotNull(RenderingRegistry.getEntityRenderers().get(type), name.toString());
			EntityRenderer renderer = RenderingRegistry.getEntityRenderers().get(type).createRenderFor(manager);
			String path = name.getPath();
			// Types whose path starts with projectile_ must be drawn as item sprites with the
			// game's own item renderer, and they skip the mob checks.
			if (path.startsWith("projectile_")) {
				assertSame(Minecraft.func_71410_x().func_175599_af(), assertInstanceOf(SpriteRenderer.class, renderer).getItemRenderer(), path);
				continue;
			}
			Entity mob = type.func_200721_a(game.overworld);
			String texture = renderer.func_110775_a(mob).toString();
			// Every remaining type must have a living renderer, or this cast fails.
			LivingRenderer<?, ?> living = (LivingRenderer<?, ?>) renderer;
			// The two chicken-like mobs must use the chicken model, their own texture and a 0.5
			// shadow.
			if (path.equals("bluechicken") || path.equals("the_rooster")) {
				assertEquals(path.equals("bluechicken") ? "bean_planet:textures/entities/blue_chicken.png" : "bean_planet:textures/entities/rooster.png", texture);
				assertInstanceOf(ChickenModel.class, living.getEntityModel());
				assertEquals(0.5f, renderer.getShadowSize());
				continue;
			}
			// Every other mob is a biped sharing one skin texture, except the corrupted corpse,
			// which has its own texture and a shadow of 1 instead of 0.5.
			boolean corpse = path.equals("corruptedcorpse");
			assertEquals(corpse ? "bean_planet:textures/entities/corrupted_corpse.png" : "bean_planet:textures/entities/bean_minecraftskin.png", texture);
			assertInstanceOf(BipedRenderer.class, renderer);
			assertEquals(0f, ((BipedModel<?>) living.getEntityModel()).getModelSize());
			assertEquals(corpse ? 1f : 0.5f, renderer.getShadowSize());
			// The first layer must be the armour layer, with inner and outer models of size 0.5
			// and 1.0.
			BipedArmorLayer<?, ?, ?> armour = (BipedArmorLayer<?, ?, ?>) living.getLayers().get(0);
			assertEquals("0.5 1.0", armour.getInnerModel().getModelSize() + " " + armour.getOuterModel().getModelSize());
		}
		// This total counts every registered renderer factory, not only those in the namespace,
		// and must be exactly 18.
		assertEquals(18, RenderingRegistry.getEntityRenderers().size());
	}
}
