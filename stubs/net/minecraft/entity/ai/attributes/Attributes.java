// Stand-in for Minecraft's Attributes (no registry serves the game).
package net.minecraft.entity.ai.attributes;

public class Attributes {
	/** ATTACK_DAMAGE */
	public static final Attribute field_233823_f_ = new Attribute("attribute.name.generic.attack_damage");
	/** ATTACK_SPEED */
	public static final Attribute field_233825_h_ = new Attribute("attribute.name.generic.attack_speed");
}
