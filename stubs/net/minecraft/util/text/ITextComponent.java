// Stand-in for Minecraft's ITextComponent (no registry serves the game).
package net.minecraft.util.text;

public interface ITextComponent {
	String getString();
}
