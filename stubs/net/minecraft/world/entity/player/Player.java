// Stand-in for the Minecraft client, not the game itself.
package net.minecraft.world.entity.player;

/**
 * isCrouching returns the shift flag; Minecraft's checks the pose.
 */
public class Player {
    private final Inventory inventory = new Inventory();
    private boolean shiftKeyDown;
    private boolean creative;

    public Inventory getInventory() {
        return inventory;
    }

    public boolean isCrouching() {
        return shiftKeyDown;
    }

    public void setShiftKeyDown(boolean shiftKeyDown) {
        this.shiftKeyDown = shiftKeyDown;
    }

    public boolean isCreative() {
        return creative;
    }

    public void setCreative(boolean creative) {
        this.creative = creative;
    }
}
