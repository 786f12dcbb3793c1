// Stand-in for the Minecraft client, not the game itself.
package net.minecraft.world.level.block;

import java.util.Map;

import net.minecraft.world.level.block.state.BlockState;

public class Block {
    /**
     * A new state per call; Minecraft returns one shared state.
     */
    public BlockState defaultBlockState() {
        return new BlockState(this, Map.of());
    }
}
