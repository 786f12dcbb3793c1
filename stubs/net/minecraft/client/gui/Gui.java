// Stand-in for the Minecraft client, not the game itself.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;

public class Gui {
    public final List<Component> chat = new ArrayList<>();
}
