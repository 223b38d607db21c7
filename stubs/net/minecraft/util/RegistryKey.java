// Stand-in for Minecraft's RegistryKey (no registry serves the game).
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.registry.Registry;

public class RegistryKey<T> {
	private static final Map<String, RegistryKey<?>> KEYS = new HashMap<>();
	private final ResourceLocation location;

	private RegistryKey(ResourceLocation location) {
		this.location = location;
	}

	/** getOrCreateKey: one key object per registry and name, so keys compare by identity. */
	@SuppressWarnings("unchecked")
	public static <T> RegistryKey<T> func_240903_a_(RegistryKey<? extends Registry<T>> registry, ResourceLocation location) {
		return (RegistryKey<T>) getOrCreate(registry.location, location);
	}

	/** getOrCreateRootKey: the key of a registry itself. */
	@SuppressWarnings("unchecked")
	public static <T> RegistryKey<Registry<T>> func_240904_a_(ResourceLocation location) {
		return (RegistryKey<Registry<T>>) getOrCreate(new ResourceLocation("root"), location);
	}

	private static synchronized RegistryKey<?> getOrCreate(ResourceLocation registry, ResourceLocation location) {
		return KEYS.computeIfAbsent(registry + " / " + location, k -> new RegistryKey<>(location));
	}

	/** getLocation */
	public ResourceLocation func_240901_a_() {
		return location;
	}
}
