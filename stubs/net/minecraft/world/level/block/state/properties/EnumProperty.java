// Stand-in for the Minecraft client, not the game itself.
package net.minecraft.world.level.block.state.properties;

public class EnumProperty<T> {
}
