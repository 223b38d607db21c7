// Stand-in for Minecraft's IPacket (no registry serves the game).
package net.minecraft.network;

public interface IPacket<T> {
}
