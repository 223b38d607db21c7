// Stand-in for Forge's Event (no registry serves the game).
package net.minecraftforge.eventbus.api;

public class Event {
}
