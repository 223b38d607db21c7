/*
 * Fires each gun and the slingshot the way a player would, then checks the resulting projectiles,
 * ammunition, cooldowns and sounds in the test overworld. fire() picks a use tick or a release for
 * each item, shots() reads every entity in the overworld as a projectile, and call() reaches
 * methods by reflection. Each test gets a fresh Game, and loops that fire more than once clear the
 * world's entities between runs so that shots() sees only the latest.
 */
package net.solmedex.beanplanet.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.solmedex.beanplanet.Game;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

class GunsTest {
	private final Game game = new Game();

	/** Uses the gun as the game does: right click, then a use tick for the guns that fire on it, else the release. */
	private static void fire(ItemStack gun, ServerPlayerEntity player) {
		Item item = gun.func_77973_b();
		item.func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
		// The automatic rifle and the charge gun are the only items fired on a use tick; any other
		// item passed in goes through the release.
		if (item == AutomaticAssaultRifleItem.block || item == RoenslazergunormsmthItem.block)
			item.onUsingTick(gun, player, 71999);
		else
			item.func_77615_a(gun, player.field_70170_p, player, 71990);
	}

	private List<AbstractArrowEntity> shots() {
		// Assumes every entity in the overworld is a projectile; anything else makes the cast
		// fail.
		return game.overworld.getEntities().stream().map(AbstractArrowEntity.class::cast).collect(Collectors.toList());
	}

	private static SoundEvent sound(String name) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(name));
	}

	@Test
	void automaticRifleFiresOneBulletPerUseTick() {
		ItemStack gun = new ItemStack(AutomaticAssaultRifleItem.block);
		ServerPlayerEntity player = game.player(gun);
		ItemStack bullets = new ItemStack(AdvancedBulletItem.block, 5);
		player.setItemStackToSlot(EquipmentSlotType.OFFHAND, bullets);
		fire(gun, player);
		assertEquals(1, shots().size());
		AbstractArrowEntity shot = shots().get(0);
		assertSame(AutomaticAssaultRifleItem.arrow, shot.getType());
		// The speed must be 10 per tick, within 1e-6. The damage is compared as a float, so it
		// prints as 6.4.
		assertEquals(10, shot.getMotion().length(), 1e-6);
		assertEquals("6.4 1 true", (float) shot.getDamage() + " " + shot.getKnockbackStrength() + " " + shot.getIsCritical());
		assertEquals(4, bullets.getCount());
		assertFalse(player.isHandActive());
		assertEquals(Arrays.asList(sound("bean_planet:m16_gun_shot")), game.overworld.getPlayedSounds());
	}

	@Test
	void burstRifleFiresThreeShotsForOneBulletOnRelease() {
		ItemStack gun = new ItemStack(BurstfireasaultrifleItem.block);
		ServerPlayerEntity player = game.player(gun);
		ItemStack bullets = new ItemStack(AdvancedBulletItem.block, 5);
		player.setItemStackToSlot(EquipmentSlotType.OFFHAND, bullets);
		fire(gun, player);
		// There are three shots but only one bullet used: the item's own shot plus two from
		// M16BurstfireattackProcedure, which takes no ammunition.
		assertEquals(3, shots().size());
		shots().forEach(shot -> assertSame(BurstfireasaultrifleItem.arrow, shot.getType()));
		assertEquals(4, bullets.getCount());
	}

	@Test
	void musketFiresOneShotThenReloads() {
		ItemStack gun = new ItemStack(MusketItem.block);
		ServerPlayerEntity player = game.player(gun);
		// The player holds no ammunition at all, and the musket still fires.
		fire(gun, player);
		assertEquals(1, shots().size());
		AbstractArrowEntity shot = shots().get(0);
		// The shot has damage 3.0 and knockback 3, and it cannot be picked up.
		assertEquals("3.0 3 DISALLOWED", shot.getDamage() + " " + shot.getKnockbackStrength() + " " + shot.field_70251_a);
		// The reload cooldown from MusketRangedItemUsedProcedure is already running right after
		// the shot.
		assertTrue(player.func_184811_cZ().func_185141_a(MusketItem.block));
		assertEquals(Arrays.asList(sound("bean_planet:musket_shooting")), game.overworld.getPlayedSounds());
	}

	@Test
	void chargeGunFiresWithoutAmmo() {
		ItemStack gun = new ItemStack(RoenslazergunormsmthItem.block);
		ServerPlayerEntity player = game.player(gun);
		// No ammunition is given, and the charge gun still fires, at speed 20 with damage 8.0.
		fire(gun, player);
		assertEquals(1, shots().size());
		AbstractArrowEntity shot = shots().get(0);
		assertEquals(20, shot.getMotion().length(), 1e-6);
		assertEquals("8.0 DISALLOWED", shot.getDamage() + " " + shot.field_70251_a);
		assertFalse(player.isHandActive());
	}

	@Test
	void slingshotThrowsOnePebbleAndCoolsDown() {
		ItemStack slingshot = new ItemStack(SlingshotItem.block);
		ServerPlayerEntity player = game.player(slingshot);
		ItemStack pebbles = new ItemStack(PebbleItem.block, 3);
		player.setItemStackToSlot(EquipmentSlotType.OFFHAND, pebbles);
		fire(slingshot, player);
		assertEquals(1, shots().size());
		AbstractArrowEntity shot = shots().get(0);
		// The pebble flies at speed 2 with damage 0.8 and no critical hit. One pebble is used, the
		// slingshot wears by one, and it goes on cooldown.
		assertEquals(2, shot.getMotion().length(), 1e-6);
		assertEquals("0.8 false", (float) shot.getDamage() + " " + shot.getIsCritical());
		assertEquals(2, pebbles.getCount());
		assertEquals(1, slingshot.getDamage());
		assertTrue(player.func_184811_cZ().func_185141_a(SlingshotItem.block));
	}

	@Test
	void mobShotAimsAtTheTargetWithTheLift() {
		// Both mobs are the same type at y 64, so their eyes are level, and the vertical aim comes
		// only from the 1.1 drop and the lift.
		LivingEntity shooter = game.mob(game.overworld, 0, 64, 0);
		LivingEntity target = game.mob(game.overworld, 20, 64, 0);
		int shots = 400;
		double y = 0;
		// A single shot may scatter, so the vertical part of the unit direction is averaged over
		// 400 shots.
		for (int i = 0; i < shots; i++)
			y += AutomaticAssaultRifleItem.shoot(shooter, target).getMotion().normalize().field_72448_b;
		// from the shooter's eyes to 1.1 below the target's, raised by 0.2 of the 20 blocks between them
		double rise = -1.1 + 20 * 0.2;
		// With rise = -1.1 + 4 = 2.9, the expected average is 2.9 / sqrt(400 + 8.41), about
		// 0.1435, allowed to be off by 0.02.
		assertEquals(rise / Math.sqrt(20 * 20 + rise * rise), y / shots, 0.02);
	}

	private static Object call(Object target, String name, Object... args) throws Exception {
		// Searches only the methods the projectile's own class declares, not inherited ones, and
		// calls the first one with a matching name. Each projectile class therefore must declare
		// func_184550_j and func_184548_a itself.
		for (Method method : target.getClass().getDeclaredMethods())
			if (method.getName().equals(name)) {
				method.setAccessible(true);
				return method.invoke(target, args);
			}
		throw new NoSuchMethodException(name);
	}

	@Test
	void projectilesVanishInTheGroundLeaveNoArrowInTheTargetAndShowAndGiveTheirItems() throws Exception {
		// type -> the item its sprite shows, and what picking it up gives (null: nothing)
		Map<EntityType<?>, Item[]> projectiles = new LinkedHashMap<>();
		projectiles.put(AutomaticAssaultRifleItem.arrow, new Item[]{SteelnuggetItem.block, AdvancedBulletItem.block});
		projectiles.put(BurstfireasaultrifleItem.arrow, new Item[]{SteelnuggetItem.block, AdvancedBulletItem.block});
		projectiles.put(MusketItem.arrow, new Item[]{MusketballItem.block, null});
		projectiles.put(RoenslazergunormsmthItem.arrow, new Item[]{Items.field_151156_bN, null});
		projectiles.put(SlingshotItem.arrow, new Item[]{PebbleItem.block, PebbleItem.block});
		projectiles.put(BoltactionItem.arrow, new Item[]{RegularbulletItem.block, null});
		projectiles.put(BoltactionboyonetItem.arrow, new Item[]{RegularbulletItem.block, null});
		projectiles.put(SemiAutomaticHandgunItem.arrow, new Item[]{RegularbulletItem.block, null});
		projectiles.put(FirelockmusketItem.arrow, new Item[]{MusketballItem.block, null});
		projectiles.put(FlamethrowerItem.arrow, new Item[]{Items.field_151059_bz, null});
		projectiles.put(StonespearItem.arrow, new Item[]{PebbleItem.block, null});
		List<EntityType<?>> fired = Arrays.asList(AutomaticAssaultRifleItem.arrow, BurstfireasaultrifleItem.arrow, MusketItem.arrow,
				RoenslazergunormsmthItem.arrow, SlingshotItem.arrow);
		// A block at y 63 has its top at 64, which is the ground the fired projectiles fall onto.
		game.overworld.func_175656_a(new BlockPos(0, 63, 0), Blocks.field_150346_d.func_176223_P());
		LivingEntity target = game.mob(game.overworld, 5, 64, 0);
		for (Map.Entry<EntityType<?>, Item[]> projectile : projectiles.entrySet()) {
			AbstractArrowEntity arrow = (AbstractArrowEntity) projectile.getKey().func_200721_a(game.overworld);
			String name = projectile.getKey().getRegistryName().toString();
			assertSame(projectile.getValue()[0], ((IRendersAsItem) arrow).func_184543_l().func_77973_b(), name);
			ItemStack pickup = (ItemStack) call(arrow, "func_184550_j");
			// A null second entry expects a pickup for which func_190926_b() holds; otherwise the
			// pickup stack must be that item.
			assertTrue(projectile.getValue()[1] == null ? pickup.func_190926_b() : pickup.func_77973_b() == projectile.getValue()[1], name);
			if (!fired.contains(projectile.getKey()))
				continue; // the projectiles that no gun fires have no tick or hit of their own
			arrow.setPosition(0.5, 64.5, 0.5);
			arrow.setMotion(new Vector3d(0, -0.4, 0));
			// Starting at y 64.5 and moving down 0.4, the first tick ends at 64.1, still above the
			// ground, so the projectile stays. The second tick would reach 63.7, inside the block,
			// so it is removed.
			arrow.func_70071_h_();
			assertFalse(arrow.isRemoved(), name);
			arrow.func_70071_h_();
			assertTrue(arrow.isRemoved(), name);
			// Hitting the target must leave func_85035_bI at 0, which is what the test name reads
			// as no arrow left in the target.
			call(arrow, "func_184548_a", target);
			assertEquals(0, target.func_85035_bI(), name);
		}
	}

	@Test
	void withoutAmmoASurvivalPlayerFiresNothing() {
		// Only the three guns that need ammunition are tried, since the musket and the charge gun
		// fire without any.
		for (Item item : new Item[]{AutomaticAssaultRifleItem.block, BurstfireasaultrifleItem.block, SlingshotItem.block}) {
			ItemStack gun = new ItemStack(item);
			fire(gun, game.player(gun));
		}
		assertEquals(0, shots().size());
	}

	@Test
	void aCreativePlayerFiresWithoutUsingAmmoAndOnlyCreativePlayersPickTheShotUp() {
		for (Item item : new Item[]{AutomaticAssaultRifleItem.block, BurstfireasaultrifleItem.block, SlingshotItem.block}) {
			for (int held = 0; held <= 1; held++) {
				game.overworld.getEntities().clear();
				ItemStack gun = new ItemStack(item);
				ServerPlayerEntity player = game.player(gun);
				// With field_75098_d set, the gun is fired once with an empty ammunition stack and
				// once with a stack that must keep its single item.
				player.field_71075_bZ.field_75098_d = true;
				ItemStack ammo = new ItemStack(item == SlingshotItem.block ? PebbleItem.block : AdvancedBulletItem.block, held);
				player.setItemStackToSlot(EquipmentSlotType.OFFHAND, ammo);
				fire(gun, player);
				// Each shot from this player can be picked up only in creative mode.
				assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, shots().get(0).field_70251_a, item.getRegistryName().toString());
				assertEquals(held, ammo.getCount());
			}
		}
	}

	@Test
	void ammoIsFoundInTheMainInventoryWhenNotHeld() {
		for (Item item : new Item[]{AutomaticAssaultRifleItem.block, BurstfireasaultrifleItem.block, SlingshotItem.block}) {
			game.overworld.getEntities().clear();
			ItemStack gun = new ItemStack(item);
			ServerPlayerEntity player = game.player(gun);
			ItemStack ammo = new ItemStack(item == SlingshotItem.block ? PebbleItem.block : AdvancedBulletItem.block, 1);
			// The ammunition sits in slot 20 of the main inventory, in neither hand.
			player.field_71071_by.field_70462_a.set(20, ammo);
			fire(gun, player);
			assertFalse(shots().isEmpty(), item.getRegistryName().toString());
			// Using the last item must leave the shared empty stack itself in the slot, checked by
			// identity, not a stack with count 0.
			assertSame(ItemStack.field_190927_a, player.field_71071_by.field_70462_a.get(20), item.getRegistryName().toString());
		}
	}

	@Test
	void nothingFiresOnTheClientSide() {
		// The World is built with true, and each player is moved onto it before firing.
		World client = new World(World.field_234918_g_, true);
		for (Item item : new Item[]{AutomaticAssaultRifleItem.block, BurstfireasaultrifleItem.block, MusketItem.block, RoenslazergunormsmthItem.block,
				SlingshotItem.block}) {
			ItemStack gun = new ItemStack(item);
			ServerPlayerEntity player = game.player(gun);
			player.field_70170_p = client;
			player.setItemStackToSlot(EquipmentSlotType.OFFHAND, new ItemStack(item == SlingshotItem.block ? PebbleItem.block : AdvancedBulletItem.block, 5));
			fire(gun, player);
		}
		// Neither world gets an entity, so even the musket and the charge gun, which need no
		// ammunition, fire nothing here.
		assertTrue(client.getEntities().isEmpty());
		assertTrue(game.overworld.getEntities().isEmpty());
	}
}
