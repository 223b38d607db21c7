/*
 * Registers a portal block and the moon item, and moves a server player who touches the block
 * between the moon world named by type and the overworld. initElements hands the element system
 * suppliers for both objects, and the @ObjectHolder field is filled under the same name that the
 * block's constructor sets. Each trip lands the player on the destination's spawn point, then
 * resends abilities and active effects and sends a sound event packet.
 */
package net.solmedex.beanplanet.world.dimension;

import net.solmedex.beanplanet.BeanPlanetModElements;
import net.solmedex.beanplanet.item.MoonItem;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.play.server.SChangeGameStatePacket;
import net.minecraft.network.play.server.SPlayEntityEffectPacket;
import net.minecraft.network.play.server.SPlaySoundEventPacket;
import net.minecraft.network.play.server.SPlayerAbilitiesPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The moon world itself is defined by the data files data/bean_planet/dimension(_type)/moon.json.
 */
@BeanPlanetModElements.ModElement.Tag
public class MoonDimension extends BeanPlanetModElements.ModElement {
	/**
	 * This must stay equal to bean_planet plus the registry name set in CustomPortalBlock's
	 * constructor, or the holder stays null, and ModLoadingTest fails on an unfilled holder unless
	 * it is one of its listed armour pieces.
	 */
	@ObjectHolder("bean_planet:moon_portal")
	public static final CustomPortalBlock portal = null;
	/**
	 * The player's current world key is compared with this key to pick the destination, and Game
	 * builds its moon ServerWorld with this key.
	 */
	public static final RegistryKey<World> type = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("bean_planet:moon"));

	public MoonDimension(BeanPlanetModElements instance) {
		super(instance, 52);
	}

	@Override
	public void initElements() {
		// These are suppliers, so nothing is constructed until they are called.
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new MoonItem().setRegistryName("moon"));
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151567_E).func_200942_a());
			setRegistryName("moon_portal");
		}

		public void portalSpawn(World world, BlockPos pos) {
			world.func_175656_a(pos, this.func_176223_P());
		}

		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			// Only a ServerPlayerEntity travels, and only in a world whose field_72995_K is false;
			// other entities pass through.
			if (!world.field_72995_K && entity instanceof ServerPlayerEntity) {
				ServerPlayerEntity player = (ServerPlayerEntity) entity;
				// to the moon, or from the moon back to the overworld
				RegistryKey<World> destinationType = world.func_234923_W_() == type ? World.field_234918_g_ : type;
				// Any world other than the moon sends the player to the moon, not only the
				// overworld. If the server has no world for the key, nothing happens and no packet
				// is sent.
				ServerWorld nextWorld = player.func_184102_h().func_71218_a(destinationType);
				if (nextWorld != null) {
					player.field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
					// The player lands on the destination's func_241135_u_() block coordinates
					// with no half-block offset, keeping yaw and pitch: a moon spawn of 10, 80,
					// -10 puts the player at 10.0 80.0 -10.0.
					player.func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(), nextWorld.func_241135_u_().func_177956_o(),
							nextWorld.func_241135_u_().func_177952_p(), player.field_70177_z, player.field_70125_A);
					// These follow the game-state packet sent before the move: abilities, then one
					// effect packet per active effect, then sound event 1032.
					player.field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(player.field_71075_bZ));
					for (EffectInstance effectinstance : player.func_70651_bq())
						player.field_71135_a.func_147359_a(new SPlayEntityEffectPacket(player.func_145782_y(), effectinstance));
					player.field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
				}
			}
		}
	}
}
