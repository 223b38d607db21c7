/*
 * Drives items and the moon portal through a fresh Game per test and reads the results back as
 * strings: where() gives world and position, packets() gives what was sent to the player, and
 * Game.effects gives the active effects. It covers the surface mirror, two totems, the uranium
 * tools, the moon item with the portal trip both ways, and the warnings that procedures log for
 * missing dependencies.
 */
package net.solmedex.beanplanet;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.Test;

import net.solmedex.beanplanet.item.MoonItem;
import net.solmedex.beanplanet.item.SurfaceMirrorItem;
import net.solmedex.beanplanet.item.TotemOfBeanSurvivalItem;
import net.solmedex.beanplanet.item.TotemofBeanHeroItem;
import net.solmedex.beanplanet.item.UraniumDrillItem;
import net.solmedex.beanplanet.item.UraniumSwordItem;
import net.solmedex.beanplanet.procedures.M16BurstfireattackProcedure;
import net.solmedex.beanplanet.procedures.SurfaceMirrorEntitySwingsItemProcedure;
import net.solmedex.beanplanet.world.dimension.MoonDimension;
import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;

class MoonMirrorTotemTest {
	private final Game game = new Game();

	/**
	 * Gives the world key and exact coordinates, for example minecraft:overworld 0.0 65.0 0.0.
	 */
	private static String where(ServerPlayerEntity player) {
		return player.field_70170_p.func_234923_W_().func_240901_a_() + " " + player.func_226277_ct_() + " " + player.func_226278_cu_() + " "
				+ player.func_226281_cx_();
	}

	/**
	 * Returns the simple class names of every packet sent on the player's connection, in sending
	 * order.
	 */
	private static List<String> packets(ServerPlayerEntity player) {
		return player.field_71135_a.getSentPackets().stream().map(packet -> packet.getClass().getSimpleName()).collect(Collectors.toList());
	}

	@Test
	void theSurfaceMirrorTakesAPlayerFromTheMoonToAboveTheOverworldSpawn() {
		ItemStack mirror = new ItemStack(SurfaceMirrorItem.block);
		ServerPlayerEntity player = game.player(game.moon, mirror);
		// With two active effects, the trip should send two effect packets.
		player.func_195064_c(new EffectInstance(Effects.field_76424_c, 100, 0, false, true));
		player.func_195064_c(new EffectInstance(Effects.field_76428_l, 100, 0, false, true));
		mirror.func_77973_b().onEntitySwing(mirror, player);
		// The player lands one block above the overworld spawn at 0, 64, 0, whereas the portal
		// lands the player on the spawn itself.
		assertEquals("minecraft:overworld 0.0 65.0 0.0", where(player));
		assertEquals(Arrays.asList("SChangeGameStatePacket", "SPlayerAbilitiesPacket", "SPlayEntityEffectPacket", "SPlayEntityEffectPacket",
				"SPlaySoundEventPacket"), packets(player));
		ServerPlayerEntity home = game.player(mirror);
		home.setPosition(5, 70, 5);
		// Swinging the mirror in the overworld neither moves the player nor sends any packet.
		mirror.func_77973_b().onEntitySwing(mirror, home);
		assertEquals("minecraft:overworld 5.0 70.0 5.0", where(home));
		assertEquals(Collections.emptyList(), packets(home));
	}

	@Test
	void totemsGiveTheirEffectsOnEachInventoryTick() {
		ServerPlayerEntity survivor = game.player(ItemStack.field_190927_a);
		ItemStack totem = new ItemStack(TotemOfBeanSurvivalItem.block);
		// func_77663_a with slot 3 and false is the inventory tick the test name refers to. The
		// survival totem gives three effects, each 60 ticks long.
		totem.func_77973_b().func_77663_a(totem, game.overworld, survivor, 3, false);
		assertEquals("water_breathing 60 1, regeneration 60 2, weakness 60 1", Game.effects(survivor));
		ServerPlayerEntity hero = game.player(ItemStack.field_190927_a);
		totem = new ItemStack(TotemofBeanHeroItem.block);
		totem.func_77973_b().func_77663_a(totem, game.overworld, hero, 3, false);
		assertEquals("hero_of_the_village 60 1, health_boost 60 1", Game.effects(hero));
		// a tick later the boost is renewed, and the bonus hearts stay
		hero.func_70606_j(28);
		hero.func_70030_z();
		totem.func_77973_b().func_77663_a(totem, game.overworld, hero, 3, false);
		assertEquals("hero_of_the_village 60 1, health_boost 60 1 28.0", Game.effects(hero) + " " + hero.func_110143_aJ());
	}

	@Test
	void uraniumToolsIrradiateWhatTheyHit() {
		Item[] tools = {UraniumDrillItem.block, UraniumSwordItem.block};
		// A fresh target for each tool keeps the two results apart: the drill gives amplifier 1
		// and the sword amplifier 2, both for 300 ticks.
		for (int i = 0; i < 2; i++) {
			ItemStack tool = new ItemStack(tools[i]);
			LivingEntity target = game.mob(game.overworld, 1, 64, 0);
			tool.func_77973_b().func_77644_a(tool, target, game.player(tool));
			assertEquals("radiation_erosion_poisoning 300 " + (i + 1), Game.effects(target));
		}
	}

	@Test
	void theMoonItemPlacesAPortalBetweenTheOverworldAndTheMoon() {
		ItemStack moonItem = new ItemStack(MoonItem.block);
		ServerPlayerEntity player = game.player(moonItem);
		BlockPos ground = new BlockPos(3, 63, 3);
		// The item is used on the top face of a placed block, so the portal goes one block higher,
		// at 3, 64, 3.
		game.overworld.func_175656_a(ground, Blocks.field_150346_d.func_176223_P());
		assertEquals(ActionResultType.SUCCESS, moonItem.func_77973_b().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, ground, Direction.UP)));
		BlockPos portal = ground.func_177972_a(Direction.UP);
		assertSame(MoonDimension.portal.func_176223_P(), game.overworld.func_180495_p(portal));
		// A successful placement wears the moon item by one.
		assertEquals(1, moonItem.getDamage());
		// the portal now fills the block above, so a second use there fails and costs nothing
		assertEquals(ActionResultType.FAIL, moonItem.func_77973_b().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, ground, Direction.UP)));
		// With field_75099_e cleared, a use on the north face fails as well, and the block north
		// of the ground stays empty.
		player.field_71075_bZ.field_75099_e = false;
		assertEquals(ActionResultType.FAIL, moonItem.func_77973_b().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, ground, Direction.NORTH)));
		assertTrue(game.overworld.func_175623_d(ground.func_177972_a(Direction.NORTH)));
		assertEquals(1, moonItem.getDamage());

		// walking into the portal takes the player to the moon's spawn, and a portal there brings it back
		player.setPosition(3.5, 64, 3.5);
		player.func_145775_I();
		// The portal sends the player to the moon world's spawn, 10, 80, -10, as Game created it.
		assertEquals("bean_planet:moon 10.0 80.0 -10.0", where(player));
		// A portal placed on the moon spawn catches the player standing there, and from the moon
		// the block picks the overworld as the destination.
		MoonDimension.portal.portalSpawn(game.moon, new BlockPos(10, 80, -10));
		player.func_145775_I();
		assertEquals("minecraft:overworld 0.0 64.0 0.0", where(player));
	}

	@Test
	void aProcedureMissingANeededKeyOnlyLogsTheWarning() {
		List<String> warnings = new ArrayList<>();
		// Collects each formatted message; the appender is given no filter and no layout.
		AbstractAppender capture = new AbstractAppender("capture", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		capture.start();
		// The cast to the core Logger is needed to add an appender and set a level. The old level
		// is saved and restored in finally, so other tests see the usual logging.
		Logger logger = (Logger) LogManager.getLogger(BeanPlanetMod.class);
		Level level = logger.getLevel();
		logger.addAppender(capture);
		logger.setLevel(Level.WARN);
		try {
			// A key present with a null value returns without a warning, so the empty map below is
			// what produces the first expected warning.
			SurfaceMirrorEntitySwingsItemProcedure.executeProcedure(Collections.singletonMap("entity", null));
			SurfaceMirrorEntitySwingsItemProcedure.executeProcedure(Collections.emptyMap());
			ServerPlayerEntity player = game.player(ItemStack.field_190927_a);
			Map<String, Object> noItemstack = new HashMap<>();
			noItemstack.put("world", game.overworld);
			noItemstack.put("entity", player);
			// World and entity are present, so only the itemstack warning is logged and no shot is
			// fired, as the empty world confirms.
			M16BurstfireattackProcedure.executeProcedure(noItemstack);
		} finally {
			logger.removeAppender(capture);
			logger.setLevel(level);
		}
		assertEquals(Arrays.asList("Failed to load dependency entity for procedure SurfaceMirrorEntitySwingsItem!",
				"Failed to load dependency itemstack for procedure M16Burstfireattack!"), warnings);
		assertTrue(game.overworld.getEntities().isEmpty());
	}
}
