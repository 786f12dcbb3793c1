// Stand-in for the Minecraft client, not the game itself.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.properties.EnumProperty;

public class CocoaBlock extends Block {
    public static final EnumProperty<Direction> FACING = new EnumProperty<>();
}
