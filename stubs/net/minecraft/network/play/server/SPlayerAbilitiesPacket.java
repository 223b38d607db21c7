// Stand-in for Minecraft's SPlayerAbilitiesPacket (no registry serves the game).
package net.minecraft.network.play.server;

import net.minecraft.entity.player.PlayerAbilities;
import net.minecraft.network.IPacket;

public class SPlayerAbilitiesPacket implements IPacket<Object> {
	private final boolean creativeMode;

	public SPlayerAbilitiesPacket(PlayerAbilities abilities) {
		// Only the creative flag is copied here; the game's packet also copies flying,
		// invulnerability and speeds.
		this.creativeMode = abilities.field_75098_d;
	}
}
