// Stand-in for the Minecraft client, not the game itself.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

/**
 * An ON/OFF button labelled like "AutoFarm: ON".
 */
public class CycleButton extends AbstractWidget {
    private final OnValueChange listener;
    private boolean value;

    private CycleButton(int x, int y, int width, Component label, boolean value, OnValueChange listener) {
        super(x, y, width, label);
        this.value = value;
        this.listener = listener;
    }

    public static Builder onOffBuilder(boolean initialValue) {
        return new Builder(initialValue);
    }

    @Override
    public Component getMessage() {
        // Always shows English ON and OFF, while the game translates these words.
        return Component.literal(message.getString() + ": " + (value ? "ON" : "OFF"));
    }

    @Override
    public void onPress() {
        value = !value;
        listener.onValueChange(this, value);
    }

    public interface OnValueChange {
        void onValueChange(CycleButton button, boolean value);
    }

    public record Builder(boolean initialValue) {
        /**
         * Ignores the height, which the game's CycleButton keeps.
         */
        public CycleButton create(int x, int y, int width, int height, Component label, OnValueChange listener) {
            return new CycleButton(x, y, width, label, initialValue, listener);
        }
    }
}
