/*
 * Decides how a block at a position should be replanted, given the block that was there and its
 * former state. It returns the block to click, the face to click, and whether replanting is
 * allowed. Logs and saplings are gated by config flags. Logs, nether wart and all other crops also
 * require a matching ground block below, while cocoa depends on an adjacent jungle log instead.
 * Every result carries a support position and a face, even when it is marked invalid.
 */
package pl.dorvalix.autofarm.utils;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CocoaBlock;
import net.minecraft.world.level.block.state.BlockState;

import pl.dorvalix.autofarm.config.ConfigManager;

/**
 * Utility class for target position calculations
 */
public class TargetUtils {
    
    /**
     * Result of target info calculation
     */
    public static class TargetInfo {
        /**
         * Block that is clicked to place the replacement: the block below pos, or the adjacent log
         * for cocoa.
         */
        public final BlockPos supportPos;
        /**
         * Face of supportPos that receives the click.
         */
        public final Direction facing;
        /**
         * False when replanting is disabled or the surroundings cannot hold the plant.
         */
        public final boolean isValid;
        
        public TargetInfo(BlockPos supportPos, Direction facing, boolean isValid) {
            this.supportPos = supportPos;
            this.facing = facing;
            this.isValid = isValid;
        }
    }
    
    /**
     * Calculate target placement information for a position
     * 
     * @param level The client level
     * @param pos The block position
     * @param block The block type
     * @param originalState The original block state
     * @return TargetInfo with support position, facing, and validity
     */
    public static TargetInfo getTargetInfo(ClientLevel level, BlockPos pos, Block block, BlockState originalState) {
        // Ground is read once up front, and the cocoa branch ignores it and reads the neighbouring
        // log instead.
        BlockState ground = level.getBlockState(pos.below());

        // These defaults suit anything planted on top of the block below, which means clicking
        // that block's upper face.
        Direction facingForHit = Direction.UP;
        BlockPos supportPos = pos.below();
        
        // Check if it's a log or sapling
        boolean isOverworldLog = block == Blocks.OAK_LOG || block == Blocks.SPRUCE_LOG || 
                                 block == Blocks.BIRCH_LOG || block == Blocks.JUNGLE_LOG ||
                                 block == Blocks.ACACIA_LOG || block == Blocks.DARK_OAK_LOG ||
                                 block == Blocks.MANGROVE_LOG || block == Blocks.CHERRY_LOG;
        
        boolean isNetherLog = block == Blocks.CRIMSON_STEM || block == Blocks.WARPED_STEM;

        boolean isSapling = block == Blocks.OAK_SAPLING || block == Blocks.SPRUCE_SAPLING ||
                            block == Blocks.BIRCH_SAPLING || block == Blocks.JUNGLE_SAPLING ||
                            block == Blocks.ACACIA_SAPLING || block == Blocks.DARK_OAK_SAPLING ||
                            block == Blocks.MANGROVE_PROPAGULE || block == Blocks.CHERRY_SAPLING ||
                            block == Blocks.CRIMSON_FUNGUS || block == Blocks.WARPED_FUNGUS;

        // Branch order matters, because a block matching none of the named groups falls through to
        // the final case and is treated as a farmland crop.
        if (isOverworldLog || isNetherLog) {
            if (!ConfigManager.replantTrees) {
                return new TargetInfo(supportPos, facingForHit, false);
            }
            
            // Nether stems accept every ground that overworld logs accept, plus nylium, netherrack
            // and soul soil.
            boolean validGround = false;
            if (isOverworldLog) {
                validGround = ground.is(Blocks.DIRT) || ground.is(Blocks.GRASS_BLOCK) || 
                              ground.is(Blocks.PODZOL) || ground.is(Blocks.COARSE_DIRT) ||
                              ground.is(Blocks.ROOTED_DIRT) || ground.is(Blocks.MUD) ||
                              ground.is(Blocks.MYCELIUM) || ground.is(Blocks.MOSS_BLOCK);
            } else if (isNetherLog) {
                validGround = ground.is(Blocks.CRIMSON_NYLIUM) || ground.is(Blocks.WARPED_NYLIUM) ||
                              ground.is(Blocks.NETHERRACK) || ground.is(Blocks.SOUL_SOIL) ||
                              ground.is(Blocks.DIRT) || ground.is(Blocks.GRASS_BLOCK) || 
                              ground.is(Blocks.PODZOL) || ground.is(Blocks.COARSE_DIRT) ||
                              ground.is(Blocks.ROOTED_DIRT) || ground.is(Blocks.MUD) ||
                              ground.is(Blocks.MYCELIUM) || ground.is(Blocks.MOSS_BLOCK);
            }
            
            if (!validGround) {
                return new TargetInfo(supportPos, facingForHit, false);
            }
        } else if (isSapling) {
            // Saplings get no ground check here, only the config flag.
            if (!ConfigManager.replantSaplings) {
                return new TargetInfo(supportPos, facingForHit, false);
            }
        } else if (block == Blocks.NETHER_WART) {
            // Nether wart counts as replantable only above soul sand.
            if (!ground.is(Blocks.SOUL_SAND)) {
                return new TargetInfo(supportPos, facingForHit, false);
            }
        } else if (block == Blocks.COCOA) {
            // The code treats cocoa's FACING as pointing toward the log it hangs on. For example,
            // NORTH puts the support at pos.north().
            Direction originalFacing = originalState.getValue(CocoaBlock.FACING);
            supportPos = pos.relative(originalFacing);
            BlockState logState = level.getBlockState(supportPos);
            
            // Jungle logs and jungle wood both count as support, whether bark-covered or stripped.
            boolean validLog = logState.is(Blocks.JUNGLE_LOG) || logState.is(Blocks.JUNGLE_WOOD) ||
                               logState.is(Blocks.STRIPPED_JUNGLE_LOG) || logState.is(Blocks.STRIPPED_JUNGLE_WOOD);
            if (!validLog) {
                return new TargetInfo(supportPos, facingForHit, false);
            }
            // The click lands on the log's face that points back at pos, so NORTH becomes SOUTH.
            facingForHit = originalFacing.getOpposite();
        } else {
            // Any other block, such as wheat or carrots, needs farmland directly below.
            if (!ground.is(Blocks.FARMLAND)) {
                return new TargetInfo(supportPos, facingForHit, false);
            }
        }
        
        // Reaching this point means every check of the chosen branch passed.
        return new TargetInfo(supportPos, facingForHit, true);
    }
}
