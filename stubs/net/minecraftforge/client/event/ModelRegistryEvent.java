// Stand-in for Forge's ModelRegistryEvent (no registry serves the game).
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
