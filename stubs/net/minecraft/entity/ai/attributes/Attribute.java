// Stand-in for Minecraft's Attribute (no registry serves the game).
package net.minecraft.entity.ai.attributes;

public class Attribute {
	private final String name;

	protected Attribute(String name) {
		this.name = name;
	}
}
