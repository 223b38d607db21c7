// Stand-in for Minecraft's AttributeModifierMap (no registry serves the game).
package net.minecraft.entity.ai.attributes;

/** An entity type's attributes: the stand-in models none of their values, only that a type has them. */
public class AttributeModifierMap {
	public static class MutableAttribute {
		/** create */
		public AttributeModifierMap func_233813_a_() {
			return new AttributeModifierMap();
		}
	}
}
