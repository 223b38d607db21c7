// Stand-in for Minecraft's SChangeGameStatePacket (no registry serves the game).
package net.minecraft.network.play.server;

import net.minecraft.network.IPacket;

public class SChangeGameStatePacket implements IPacket<Object> {
	/** WIN_GAME: with value 0, a plain change of world */
	public static final SChangeGameStatePacket.State field_241768_e_ = new SChangeGameStatePacket.State(4);
	private final SChangeGameStatePacket.State state;
	private final float value;

	public SChangeGameStatePacket(SChangeGameStatePacket.State state, float value) {
		this.state = state;
		this.value = value;
	}

	public static class State {
		private final int id;

		public State(int id) {
			this.id = id;
		}
	}
}
