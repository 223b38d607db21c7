// Stand-in for Minecraft's World (no registry serves the game).
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;

/** A world keeps its entities, its block states (air where unset) and the sounds played, in order. */
public class World {
	/** OVERWORLD */
	public static final RegistryKey<World> field_234918_g_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("overworld"));
	/** isRemote: the client side */
	public final boolean field_72995_K;
	private final RegistryKey<World> dimension;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final List<SoundEvent> sounds = new ArrayList<>();

	public World(RegistryKey<World> dimension, boolean isRemote) {
		this.dimension = dimension;
		this.field_72995_K = isRemote;
	}

	/** getDimensionKey */
	public RegistryKey<World> func_234923_W_() {
		return dimension;
	}

	/** getServer: none on this side */
	public MinecraftServer func_73046_m() {
		return null;
	}

	/** addEntity */
	public boolean func_217376_c(Entity entity) {
		return entities.add(entity);
	}

	public List<Entity> getEntities() {
		return entities;
	}

	/** playSound */
	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		// Only records the sound and ignores player, position, category, volume and pitch, whereas
		// Minecraft plays or sends it at that position.
		sounds.add(sound);
	}

	public List<SoundEvent> getPlayedSounds() {
		return sounds;
	}

	/** setBlockState */
	public boolean func_175656_a(BlockPos pos, BlockState state) {
		// Always stores and returns true, without neighbour updates; Minecraft returns false for
		// positions outside build height or unchanged states.
		blocks.put(pos, state);
		return true;
	}

	/** getBlockState */
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	/** isAirBlock */
	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_196958_f();
	}
}
