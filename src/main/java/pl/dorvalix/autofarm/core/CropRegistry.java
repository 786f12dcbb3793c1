/*
 * Fixed lookup from a broken block to the item that replants it, filled once in a static
 * initializer and read through getSeed. Crops map to their seed item, logs and nether stems map to
 * the sapling, propagule or fungus that grows them, and saplings and fungi map to themselves. A
 * null result is how callers learn that a block is not replantable.
 */
package pl.dorvalix.autofarm.core;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

/**
 * Central registry mapping crops, logs and saplings to the item used to replant them.
 */
public class CropRegistry {

    /**
     * Each key appears once; a repeated put for the same block would replace the earlier mapping.
     */
    private static final Map<Block, Item> CROP_TO_SEED = new HashMap<>();

    static {
        CROP_TO_SEED.put(Blocks.WHEAT, Items.WHEAT_SEEDS);
        CROP_TO_SEED.put(Blocks.CARROTS, Items.CARROT);
        CROP_TO_SEED.put(Blocks.POTATOES, Items.POTATO);
        CROP_TO_SEED.put(Blocks.BEETROOTS, Items.BEETROOT_SEEDS);
        CROP_TO_SEED.put(Blocks.NETHER_WART, Items.NETHER_WART);
        CROP_TO_SEED.put(Blocks.COCOA, Items.COCOA_BEANS);
        CROP_TO_SEED.put(Blocks.MELON_STEM, Items.MELON_SEEDS);
        // The growing stem and the attached stem give the same seeds, so a stem is replanted
        // whichever state it was broken in.
        CROP_TO_SEED.put(Blocks.ATTACHED_MELON_STEM, Items.MELON_SEEDS);
        CROP_TO_SEED.put(Blocks.PUMPKIN_STEM, Items.PUMPKIN_SEEDS);
        CROP_TO_SEED.put(Blocks.ATTACHED_PUMPKIN_STEM, Items.PUMPKIN_SEEDS);
        CROP_TO_SEED.put(Blocks.TORCHFLOWER_CROP, Items.TORCHFLOWER_SEEDS);
        CROP_TO_SEED.put(Blocks.PITCHER_CROP, Items.PITCHER_POD);

        // Logs and nether stems map to the plant that grows them rather than to themselves, so
        // breaking one queues that sapling or fungus.
        CROP_TO_SEED.put(Blocks.OAK_LOG, Items.OAK_SAPLING);
        CROP_TO_SEED.put(Blocks.SPRUCE_LOG, Items.SPRUCE_SAPLING);
        CROP_TO_SEED.put(Blocks.BIRCH_LOG, Items.BIRCH_SAPLING);
        CROP_TO_SEED.put(Blocks.JUNGLE_LOG, Items.JUNGLE_SAPLING);
        CROP_TO_SEED.put(Blocks.ACACIA_LOG, Items.ACACIA_SAPLING);
        CROP_TO_SEED.put(Blocks.DARK_OAK_LOG, Items.DARK_OAK_SAPLING);
        CROP_TO_SEED.put(Blocks.MANGROVE_LOG, Items.MANGROVE_PROPAGULE);
        CROP_TO_SEED.put(Blocks.CHERRY_LOG, Items.CHERRY_SAPLING);
        CROP_TO_SEED.put(Blocks.CRIMSON_STEM, Items.CRIMSON_FUNGUS);
        CROP_TO_SEED.put(Blocks.WARPED_STEM, Items.WARPED_FUNGUS);

        // Saplings and fungi map to themselves, so breaking one queues planting the same kind
        // back.
        CROP_TO_SEED.put(Blocks.OAK_SAPLING, Items.OAK_SAPLING);
        CROP_TO_SEED.put(Blocks.SPRUCE_SAPLING, Items.SPRUCE_SAPLING);
        CROP_TO_SEED.put(Blocks.BIRCH_SAPLING, Items.BIRCH_SAPLING);
        CROP_TO_SEED.put(Blocks.JUNGLE_SAPLING, Items.JUNGLE_SAPLING);
        CROP_TO_SEED.put(Blocks.ACACIA_SAPLING, Items.ACACIA_SAPLING);
        CROP_TO_SEED.put(Blocks.DARK_OAK_SAPLING, Items.DARK_OAK_SAPLING);
        CROP_TO_SEED.put(Blocks.MANGROVE_PROPAGULE, Items.MANGROVE_PROPAGULE);
        CROP_TO_SEED.put(Blocks.CHERRY_SAPLING, Items.CHERRY_SAPLING);
        CROP_TO_SEED.put(Blocks.CRIMSON_FUNGUS, Items.CRIMSON_FUNGUS);
        CROP_TO_SEED.put(Blocks.WARPED_FUNGUS, Items.WARPED_FUNGUS);
    }

    /**
     * Returns null for any unlisted block, and AutoFarmClient stops on null.
     */
    public static Item getSeed(Block block) {
        return CROP_TO_SEED.get(block);
    }
}
