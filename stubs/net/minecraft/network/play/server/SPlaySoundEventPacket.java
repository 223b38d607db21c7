// Stand-in for Minecraft's SPlaySoundEventPacket (no registry serves the game).
package net.minecraft.network.play.server;

import net.minecraft.network.IPacket;
import net.minecraft.util.math.BlockPos;

/**
 * Only stores values; Minecraft's packet also serializes itself.
 */
public class SPlaySoundEventPacket implements IPacket<Object> {
	private final int soundType;
	private final BlockPos pos;
	private final int data;
	private final boolean global;

	public SPlaySoundEventPacket(int soundType, BlockPos pos, int data, boolean global) {
		this.soundType = soundType;
		this.pos = pos;
		this.data = data;
		this.global = global;
	}
}
