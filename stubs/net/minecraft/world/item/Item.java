// Stand-in for the Minecraft client, not the game itself.
package net.minecraft.world.item;

public class Item {
}
