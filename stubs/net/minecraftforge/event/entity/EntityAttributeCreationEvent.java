// Stand-in for Forge's EntityAttributeCreationEvent (no registry serves the game).
package net.minecraftforge.event.entity;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraftforge.eventbus.api.Event;

/** Posted on the mod bus after the registries: each mod gives its living entity types their attributes. */
public class EntityAttributeCreationEvent extends Event {
	public void put(EntityType<? extends LivingEntity> entity, AttributeModifierMap map) {
		entity.setAttributes(map);
	}
}
