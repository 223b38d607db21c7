// Stand-in for Minecraft's ActionResultType (no registry serves the game).
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, PASS, FAIL
}
