// Stand-in for Forge's RenderingRegistry (no registry serves the game).
package net.minecraftforge.fml.client.registry;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class RenderingRegistry {
	private static final Map<EntityType<?>, IRenderFactory<?>> ENTITY_RENDERERS = new LinkedHashMap<>();

	/** Keeps the factory for the type (a later one for the same type replaces it). */
	public static synchronized <T extends Entity> void registerEntityRenderingHandler(EntityType<T> type, IRenderFactory<? super T> factory) {
		ENTITY_RENDERERS.put(type, factory);
	}

	/** The kept factories by entity type, in registration order. */
	public static synchronized Map<EntityType<?>, IRenderFactory<?>> getEntityRenderers() {
		return Collections.unmodifiableMap(new LinkedHashMap<>(ENTITY_RENDERERS));
	}
}
