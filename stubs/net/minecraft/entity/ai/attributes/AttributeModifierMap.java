// Stand-in for Minecraft's AttributeModifierMap (no registry serves the game).
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

/** An entity type's attributes, each with its base value. */
public class AttributeModifierMap {
	private final Map<Attribute, Double> baseValues;

	private AttributeModifierMap(Map<Attribute, Double> baseValues) {
		this.baseValues = baseValues;
	}

	public static class MutableAttribute {
		private final Map<Attribute, Double> baseValues = new LinkedHashMap<>();

		/** createMutableAttribute */
		public MutableAttribute func_233815_a_(Attribute attribute, double baseValue) {
			baseValues.put(attribute, baseValue);
			return this;
		}

		/** create */
		public AttributeModifierMap func_233813_a_() {
			return new AttributeModifierMap(new LinkedHashMap<>(baseValues));
		}
	}
}
