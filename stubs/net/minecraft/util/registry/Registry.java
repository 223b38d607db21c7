// Stand-in for Minecraft's Registry (no registry serves the game).
package net.minecraft.util.registry;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Registry<T> {
	/** BIOME_KEY */
	public static final RegistryKey<Registry<Biome>> field_239720_u_ = RegistryKey.func_240904_a_(new ResourceLocation("worldgen/biome"));
	/** WORLD_KEY */
	public static final RegistryKey<Registry<World>> field_239699_ae_ = RegistryKey.func_240904_a_(new ResourceLocation("dimension"));

	/** getKey: the registry name of a registered entry. */
	public ResourceLocation func_177774_c(T value) {
		return ((ForgeRegistryEntry<?>) value).getRegistryName();
	}
}
