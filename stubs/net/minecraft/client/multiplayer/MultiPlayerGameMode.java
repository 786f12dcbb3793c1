// Stand-in for the Minecraft client, not the game itself.
package net.minecraft.client.multiplayer;

import net.fabricmc.fabric.api.event.client.player.ClientPlayerBlockBreakEvents;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.game.ServerboundUseItemOnPacket;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * destroyBlock removes the block unchecked and returns nothing; Minecraft's checks first and
 * returns a boolean.
 */
public class MultiPlayerGameMode {
    public void destroyBlock(BlockPos pos) {
        Minecraft minecraft = Minecraft.getInstance();
        BlockState state = minecraft.level.getBlockState(pos);
        minecraft.level.removeBlock(pos);
        ClientPlayerBlockBreakEvents.AFTER.invoker().afterBlockBreak(minecraft.level, minecraft.player, pos, state);
    }

    public void useItemOn(LocalPlayer player, InteractionHand hand, BlockHitResult hitResult) {
        player.connection.send(new ServerboundUseItemOnPacket(hand, hitResult));
    }
}
