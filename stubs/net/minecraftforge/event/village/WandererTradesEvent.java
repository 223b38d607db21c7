// Stand-in for Forge's WandererTradesEvent (no registry serves the game).
package net.minecraftforge.event.village;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.common.BasicTrade;
import net.minecraftforge.eventbus.api.Event;

public class WandererTradesEvent extends Event {
	private final List<BasicTrade> generic = new ArrayList<>();

	public List<BasicTrade> getGenericTrades() {
		return generic;
	}
}
