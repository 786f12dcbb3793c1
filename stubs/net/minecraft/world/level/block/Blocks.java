// Stand-in for the Minecraft client, not the game itself.
package net.minecraft.world.level.block;

/**
 * Only COCOA has its own class; the rest are plain Blocks with property-free default states,
 * unlike Minecraft, where wheat has age and logs an axis.
 */
public class Blocks {
    public static final Block COCOA = new CocoaBlock();
    public static final Block ACACIA_LOG = new Block(), ACACIA_SAPLING = new Block(),
            ATTACHED_MELON_STEM = new Block(), ATTACHED_PUMPKIN_STEM = new Block(),
            BEETROOTS = new Block(), BIRCH_LOG = new Block(), BIRCH_SAPLING = new Block(),
            CARROTS = new Block(), CHERRY_LOG = new Block(), CHERRY_SAPLING = new Block(),
            COARSE_DIRT = new Block(), CRIMSON_FUNGUS = new Block(), CRIMSON_NYLIUM = new Block(),
            CRIMSON_STEM = new Block(), DARK_OAK_LOG = new Block(), DARK_OAK_SAPLING = new Block(),
            DIRT = new Block(), FARMLAND = new Block(), GRASS_BLOCK = new Block(),
            JUNGLE_LOG = new Block(), JUNGLE_SAPLING = new Block(), JUNGLE_WOOD = new Block(),
            MANGROVE_LOG = new Block(), MANGROVE_PROPAGULE = new Block(), MELON_STEM = new Block(),
            MOSS_BLOCK = new Block(), MUD = new Block(), MYCELIUM = new Block(),
            NETHERRACK = new Block(), NETHER_WART = new Block(), OAK_LOG = new Block(),
            OAK_SAPLING = new Block(), PITCHER_CROP = new Block(), PODZOL = new Block(),
            POTATOES = new Block(), PUMPKIN_STEM = new Block(), ROOTED_DIRT = new Block(),
            SOUL_SAND = new Block(), SOUL_SOIL = new Block(), SPRUCE_LOG = new Block(),
            SPRUCE_SAPLING = new Block(), STRIPPED_JUNGLE_LOG = new Block(),
            STRIPPED_JUNGLE_WOOD = new Block(), TORCHFLOWER_CROP = new Block(),
            WARPED_FUNGUS = new Block(), WARPED_NYLIUM = new Block(), WARPED_STEM = new Block(),
            WHEAT = new Block();
}
