// Stand-in for the Minecraft client, not the game itself.
package net.minecraft;

public enum ChatFormatting {
    DARK_GRAY, RED
}
