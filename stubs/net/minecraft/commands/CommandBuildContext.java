// Stand-in for the Minecraft client, not the game itself.
package net.minecraft.commands;

public class CommandBuildContext {
}
