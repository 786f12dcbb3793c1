// Stand-in for the Minecraft client, not the game itself.
package net.minecraft.world;

public enum InteractionHand {
    /**
     * Only MAIN_HAND; Minecraft also has OFF_HAND.
     */
    MAIN_HAND
}
