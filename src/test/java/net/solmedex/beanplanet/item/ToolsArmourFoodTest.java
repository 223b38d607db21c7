/*
 * Drives the mod's tools, armour, foods and music discs through their Item methods and checks
 * durability, attack damage, wear, armour points and textures, eaten effects, digging and
 * tooltips. Each test takes items from the item classes' static fields and builds worlds, mobs and
 * players through Game. Effects are compared as the strings Game.effects returns.
 */
package net.solmedex.beanplanet.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.google.common.collect.Iterables;

import net.solmedex.beanplanet.BeanPlanetModElements;
import net.solmedex.beanplanet.Game;
import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

class ToolsArmourFoodTest {
	/**
	 * JUnit makes a new test instance for each test method, so every test gets its own Game.
	 */
	private final Game game = new Game();

	@Test
	void aTierToolTakesItsTiersDurabilityAndDamage() {
		Item sword = CopperswordItem.block;
		assertEquals(200, sword.getMaxDamage());
		// 3 given to the sword and 3 from its tier
		assertEquals(6, Iterables.getOnlyElement(sword.func_111205_h(EquipmentSlotType.MAINHAND).get(Attributes.field_233823_f_)).getAmount(), 1e-6);
		// The damage modifier is given only for the main hand, so the offhand yields none.
		assertTrue(sword.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
	}

	@Test
	void customToolsWearTwoByAHitAndOneByABlockAndTheHammerSlows() {
		LivingEntity target = game.mob(game.overworld, 1, 64, 0);
		ItemStack spear = new ItemStack(CopperspearItem.block);
		ServerPlayerEntity player = game.player(spear);
		spear.func_77973_b().func_77644_a(spear, target, player);
		// One hit costs 2 durability.
		assertEquals(2, spear.getDamage());
		spear.func_77973_b().func_179218_a(spear, game.overworld, Blocks.field_150346_d.func_176223_P(), new BlockPos(0, 63, 0), player);
		// 3 = 2 from the hit plus 1 for the dirt block.
		assertEquals(3, spear.getDamage());
		ItemStack hammer = new ItemStack(BensonHammerItem.block);
		hammer.func_77973_b().func_77644_a(hammer, target, game.player(hammer));
		assertEquals(2, hammer.getDamage());
		// Game.effects lists the target's effects, so this checks that the hammer's hit left
		// slowness.
		assertEquals("slowness 100 2", Game.effects(target));
	}

	@Test
	void armourTakesItsMaterialsDurabilityPointsAndTexture() {
		Item[] bronze = {BronzeArmorItem.boots, BronzeArmorItem.legs, BronzeArmorItem.body, BronzeArmorItem.helmet};
		// Minecraft's per-slot factors (boots 13, legs 15, chest 16, helmet 11) times 15, so the
		// boots have 13 × 15 = 195.
		int[] durability = {13 * 15, 15 * 15, 16 * 15, 11 * 15};
		int[] points = {2, 5, 6, 2};
		for (int i = 0; i < 4; i++) {
			assertEquals(durability[i], bronze[i].getMaxDamage());
			assertEquals(points[i], ((ArmorItem) bronze[i]).getDamageReduceAmount());
			EquipmentSlotType slot = ((ArmorItem) bronze[i]).getEquipmentSlot();
			// Leggings (i == 1) use texture layer 2 and the other pieces use layer 1.
			assertEquals("bean_planet:textures/models/armor/bronzearmorset_layer_" + (i == 1 ? 2 : 1) + ".png",
					bronze[i].getArmorTexture(new ItemStack(bronze[i]), null, slot, null));
		}
	}

	@Test
	void speedShoesGiveSpeedOnEachArmourTick() {
		ItemStack boots = new ItemStack(SpeedShoesArmorItem.boots);
		// The player's hand is empty, so any effect can only come from the boots' armour tick.
		ServerPlayerEntity player = game.player(ItemStack.field_190927_a);
		boots.func_77973_b().onArmorTick(boots, game.overworld, player);
		assertEquals("speed 60 1", Game.effects(player));
		// The tick gives exactly one effect, and it must hide its particles.
		assertTrue(!player.func_70651_bq().iterator().next().doesShowParticles());
	}

	@Test
	void eatingAFoodTakesOneAndGivesItsEffects() {
		// LinkedHashMap keeps the foods in the order they are listed.
		Map<Item, String> foods = new LinkedHashMap<>();
		foods.put(IronAppleItem.block, "resistance 600 1");
		foods.put(CopperpotatoItem.block, "haste 600 0");
		foods.put(CrystalMETHItem.block, "speed 600 2, strength 600 1, nausea 200 0");
		foods.put(LapisMethItem.block, "night_vision 600 0, nausea 200 0");
		for (Map.Entry<Item, String> food : foods.entrySet()) {
			ItemStack stack = new ItemStack(food.getKey(), 5);
			// A fresh player for each food, so one food's effects don't add to the next one's.
			ServerPlayerEntity player = game.player(stack);
			food.getKey().func_77654_b(stack, game.overworld, player);
			// One item of the 5 is eaten, and the message names the food by its expected effects.
			assertEquals(4, stack.getCount(), food.getValue());
			assertEquals(food.getValue(), Game.effects(player));
		}
	}

	@Test
	void aPlayerDigsWithAFoodInHand() {
		// In the BlockState stub this is the destroy speed divided by dirt's hardness 0.5 and then
		// by 30, so a speed of 1 gives about 0.067, and any positive speed passes.
		for (Item food : new Item[]{PizzaItem.block, CheeseItem.block, IronAppleItem.block, CopperpotatoItem.block, CrystalMETHItem.block, LapisMethItem.block})
			assertTrue(Blocks.field_150346_d.func_176223_P().func_185903_a(game.player(new ItemStack(food)), game.overworld, new BlockPos(0, 63, 0)) > 0,
					food.getRegistryName().toString());
	}

	@Test
	void methDoesNothingOnTheClientSide() {
		// The test treats a world built with true as the client side.
		World client = new World(World.field_234918_g_, true);
		LivingEntity eater = game.mob(client, 0, 64, 0);
		for (Item meth : new Item[]{CrystalMETHItem.block, LapisMethItem.block})
			meth.func_77654_b(new ItemStack(meth, 5), client, eater);
		// An empty string means neither meth gave the eater an effect.
		assertEquals("", Game.effects(eater));
	}

	@Test
	void aTooltipLineFollowsTheBaseLinesAndEachDiscHoldsItsSound() {
		List<ITextComponent> lines = new ArrayList<>();
		// The base line goes in first, so the tooltip's own line must land at index 1.
		lines.add(new StringTextComponent("Crystal Meth"));
		CrystalMETHItem.block.func_77624_a(new ItemStack(CrystalMETHItem.block), game.overworld, lines, null);
		assertEquals(2, lines.size());
		assertEquals("JESSE", lines.get(1).getString());
		// assertSame requires the disc to hold the very sound object registered under that name.
		assertSame(BeanPlanetModElements.sounds.get(new ResourceLocation("bean_planet:space_world_type_beat")),
				((MusicDiscItem) SpaceworldtypebeatdiscItem.block).getSound());
		assertSame(BeanPlanetModElements.sounds.get(new ResourceLocation("bean_planet:spooky_ass_level")),
				((MusicDiscItem) SpookyahleveldiscItem.block).getSound());
	}
}
