// Stand-in for the Minecraft client, not the game itself.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class Button extends AbstractWidget {
    private final OnPress onPress;

    private Button(int x, int y, int width, Component message, OnPress onPress) {
        super(x, y, width, message);
        this.onPress = onPress;
    }

    public static Builder builder(Component message, OnPress onPress) {
        return new Builder(message, onPress, 0, 0, 150);
    }

    @Override
    public void onPress() {
        onPress.onPress(this);
    }

    public interface OnPress {
        void onPress(Button button);
    }

    public record Builder(Component message, OnPress onPress, int x, int y, int width) {
        /**
         * Drops the height, which the game's builder keeps for the button.
         */
        public Builder bounds(int x, int y, int width, int height) {
            return new Builder(message, onPress, x, y, width);
        }

        public Button build() {
            return new Button(x, y, width, message, onPress);
        }
    }
}
