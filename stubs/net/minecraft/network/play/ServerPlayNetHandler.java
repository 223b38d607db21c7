// Stand-in for Minecraft's ServerPlayNetHandler (no registry serves the game).
package net.minecraft.network.play;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.IPacket;

/** A player's connection: it keeps the packets sent, in order. */
public class ServerPlayNetHandler {
	private final List<IPacket<?>> sent = new ArrayList<>();

	/** sendPacket */
	public void func_147359_a(IPacket<?> packet) {
		sent.add(packet);
	}

	public List<IPacket<?>> getSentPackets() {
		return sent;
	}
}
