// Stand-in for the Minecraft client, not the game itself.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public abstract class AbstractWidget {
    protected int x;
    protected int y;
    protected final int width;
    protected final Component message;

    protected AbstractWidget(int x, int y, int width, Component message) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.message = message;
    }

    public void setPosition(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public int getWidth() {
        return width;
    }

    public Component getMessage() {
        return message;
    }

    /**
     * Empty here, while the game declares onPress on buttons rather than on AbstractWidget.
     */
    public void onPress() {
    }
}
