/*
 * Returns true to cancel whenever the given local player is currently crouching.
 */
package pl.dorvalix.autofarm.modes;

import net.minecraft.client.player.LocalPlayer;

/**
 * Sneak mode utilities
 */
public class SneakMode {
    
    public static boolean shouldCancel(LocalPlayer player) {
        return player.isCrouching();
    }
}
