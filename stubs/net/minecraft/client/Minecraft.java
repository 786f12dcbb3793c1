// Stand-in for the Minecraft client, not the game itself.
package net.minecraft.client;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.multiplayer.MultiPlayerGameMode;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    public MultiPlayerGameMode gameMode;
    public Gui gui;
    public final Options options = new Options();
    public LocalPlayer player;
    public ClientLevel level;
    public Screen screen;

    public static Minecraft getInstance() {
        return INSTANCE;
    }

    public ClientPacketListener getConnection() {
        return player == null ? null : player.connection;
    }

    public void setScreen(Screen screen) {
        this.screen = screen;
        // Uses a fixed size instead of the window's scaled size.
        if (screen != null) screen.init(this, 427, 240);
    }

    public void tick() {
        // Only fires the end-tick listeners and skips the game's own tick work.
        ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(this);
    }
}
