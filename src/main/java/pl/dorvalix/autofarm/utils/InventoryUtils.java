package pl.dorvalix.autofarm.utils;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.item.Item;

public class InventoryUtils {

    /**
     * Returns the first hotbar slot (0-8) that holds the item, or -1 when none does.
     */
    public static int findSeedInHotbar(LocalPlayer player, Item item) {
        // Only slots 0 to 8, the hotbar; the lowest matching slot wins.
        for (int slot = 0; slot < 9; slot++) {
            if (player.getInventory().getItem(slot).is(item)) return slot;
        }
        return -1;
    }

    /**
     * Removes one item from the slot.
     */
    public static void shrinkItem(LocalPlayer player, int slot) {
        // Changes the stack in place; nothing is sent from here.
        player.getInventory().getItem(slot).shrink(1);
    }
}
