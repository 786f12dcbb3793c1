// Stand-in for the Minecraft client, not the game itself.
package net.minecraft.network.protocol;

public interface Packet {
}
