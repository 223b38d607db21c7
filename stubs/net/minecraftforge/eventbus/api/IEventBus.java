// Stand-in for Forge's IEventBus (no registry serves the game).
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** Subscribes the @SubscribeEvent methods of an object, or the static ones of a Class. */
	void register(Object target);

	/** Hands the event to every subscribed method whose parameter type it is; false as nothing cancels. */
	boolean post(Event event);
}
