package pl.dorvalix.autofarm.modes;

import net.minecraft.client.Minecraft;

/**
 * Creative mode utilities
 */
public class CreativeMode {

    /**
     * Returns true when the local player is in Creative.
     */
    public static boolean isCreative() {
        // Player is null outside a world, so this throws there.
        return Minecraft.getInstance().player.isCreative();
    }
}
