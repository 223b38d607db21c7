/*
 * Sends a server-side player to the world keyed by World.field_234918_g_ when it is called for an
 * entity standing in any other world, and places the player one block above that world's
 * func_241135_u_ position. After the move it sends the player its abilities, every effect it holds
 * and a sound event, so the client matches the server again. Entities that are not server players,
 * and players already in the target world, are left untouched.
 */
package net.solmedex.beanplanet.procedures;

import java.util.Map;

import net.solmedex.beanplanet.BeanPlanetMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.play.server.SChangeGameStatePacket;
import net.minecraft.network.play.server.SPlayEntityEffectPacket;
import net.minecraft.network.play.server.SPlaySoundEventPacket;
import net.minecraft.network.play.server.SPlayerAbilitiesPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class SurfaceMirrorEntitySwingsItemProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null result covers two cases: if the key is absent, a warning is logged; if the key
		// maps to null, the method returns without a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BeanPlanetMod.LOGGER
						.warn("Failed to load dependency entity for procedure SurfaceMirrorEntitySwingsItem!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity.field_70170_p.func_234923_W_() != World.field_234918_g_) {
			// Only the server side may move the player, and only a ServerPlayerEntity has the
			// connection and the teleport method used below.
			if (!entity.field_70170_p.field_72995_K && entity instanceof ServerPlayerEntity) {
				RegistryKey<World> destinationType = World.field_234918_g_;
				ServerWorld nextWorld = entity.func_184102_h().func_71218_a(destinationType);
				// If the lookup returns null, the whole move is skipped and the player stays where
				// it is.
				if (nextWorld != null) {
					// Move the player to the spawn point of the destination world and resync its state
					((ServerPlayerEntity) entity).field_71135_a.func_147359_a(
							new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
					((ServerPlayerEntity) entity).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(),
							nextWorld.func_241135_u_().func_177956_o() + 1, nextWorld.func_241135_u_().func_177952_p(),
							entity.field_70177_z, entity.field_70125_A);
					((ServerPlayerEntity) entity).field_71135_a
							.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) entity).field_71075_bZ));
					for (EffectInstance effectinstance : ((ServerPlayerEntity) entity).func_70651_bq()) {
						((ServerPlayerEntity) entity).field_71135_a
								.func_147359_a(new SPlayEntityEffectPacket(entity.func_145782_y(), effectinstance));
					}
					((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a,
							0, false));
				}
			}
		}
	}
}
