// Stand-in for the Minecraft client, not the game itself.
package net.minecraft.world.item;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null, 0);

    private final Item item;
    private int count;

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    public boolean is(Item item) {
        return count > 0 && this.item == item;
    }

    public void shrink(int amount) {
        count -= amount;
    }

    public int getCount() {
        return count;
    }
}
