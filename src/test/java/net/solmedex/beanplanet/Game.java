package net.solmedex.beanplanet;

import example.LoadMod;
import net.solmedex.beanplanet.entity.Beanmob1Entity;
import net.solmedex.beanplanet.world.dimension.MoonDimension;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/** The game's part for the tests: the mod loaded once through the example, a server with the overworld and the moon. */
public class Game {
	/**
	 * Built per Game, so each test class instance gets its own server and worlds.
	 */
	public final MinecraftServer server = new MinecraftServer();
	public final ServerWorld overworld;
	public final ServerWorld moon;

	public Game() {
		try {
			// The checked exception is rethrown unchecked so tests can build a Game in a field
			// initializer.
			LoadMod.load();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
		// The spawn points are what the tests expect after teleports: 0 64 0 here and 10 80 -10 on
		// the moon.
		overworld = new ServerWorld(server, World.field_234918_g_, new BlockPos(0, 64, 0));
		moon = new ServerWorld(server, MoonDimension.type, new BlockPos(10, 80, -10));
	}

	/** A survival player at 0, 64, 0 looking along +z, holding the stack. */
	public ServerPlayerEntity player(ServerWorld world, ItemStack held) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.setPosition(0, 64, 0);
		player.setItemStackToSlot(EquipmentSlotType.MAINHAND, held);
		return player;
	}

	/**
	 * The same survival player as above, placed in the overworld.
	 */
	public ServerPlayerEntity player(ItemStack held) {
		return player(overworld, held);
	}

	/** One of the mod's own mobs, created through its type. */
	public LivingEntity mob(World world, double x, double y, double z) {
		// Cast to LivingEntity, which holds only as long as Beanmob1Entity's type builds a living
		// mob.
		LivingEntity mob = (LivingEntity) Beanmob1Entity.entity.func_200721_a(world);
		mob.setPosition(x, y, z);
		return mob;
	}

	/** "name duration amplifier" for each active effect, to compare effects at a glance. */
	public static String effects(LivingEntity entity) {
		StringBuilder text = new StringBuilder();
		// An entity with no effects gives an empty string. Entries appear in the order
		// func_70651_bq returns them.
		for (EffectInstance effect : entity.func_70651_bq())
			text.append(text.length() == 0 ? "" : ", ").append(effect.getPotion().getRegistryName().getPath()).append(' ')
					.append(effect.getDuration()).append(' ').append(effect.getAmplifier());
		return text.toString();
	}
}
