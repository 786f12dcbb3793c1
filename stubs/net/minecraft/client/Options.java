// Stand-in for the Minecraft client, not the game itself.
package net.minecraft.client;

public class Options {
    public String languageCode = "en_us";
}
