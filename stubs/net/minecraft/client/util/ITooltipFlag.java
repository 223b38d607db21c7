// Stand-in for Minecraft's ITooltipFlag (no registry serves the game).
package net.minecraft.client.util;

public interface ITooltipFlag {
}
