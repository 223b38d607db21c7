// Stand-in for Forge's IForgeRegistry (no registry serves the game).
package net.minecraftforge.registries;

import java.util.Set;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V extends ForgeRegistryEntry<V>> {
	Class<V> getRegistrySuperType();

	void register(V value);

	@SuppressWarnings("unchecked")
	void registerAll(V... values);

	/** The entry under that name, or null when there is none. */
	V getValue(ResourceLocation key);

	Set<ResourceLocation> getKeys();
}
