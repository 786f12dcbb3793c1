// Stand-in for the Minecraft client, not the game itself.
package net.minecraft.world.item;

/**
 * Plain unregistered Item objects, unlike Minecraft's registry entries with ids.
 */
public class Items {
    public static final Item WHEAT_SEEDS = new Item(), CARROT = new Item(), POTATO = new Item(),
            BEETROOT_SEEDS = new Item(), NETHER_WART = new Item(), COCOA_BEANS = new Item(),
            MELON_SEEDS = new Item(), PUMPKIN_SEEDS = new Item(), TORCHFLOWER_SEEDS = new Item(),
            PITCHER_POD = new Item(), OAK_SAPLING = new Item(), SPRUCE_SAPLING = new Item(),
            BIRCH_SAPLING = new Item(), JUNGLE_SAPLING = new Item(), ACACIA_SAPLING = new Item(),
            DARK_OAK_SAPLING = new Item(), MANGROVE_PROPAGULE = new Item(), CHERRY_SAPLING = new Item(),
            CRIMSON_FUNGUS = new Item(), WARPED_FUNGUS = new Item();
}
