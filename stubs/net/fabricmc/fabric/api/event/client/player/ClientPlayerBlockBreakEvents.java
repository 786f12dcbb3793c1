// Stand-in for Fabric API, not Fabric API itself.
package net.fabricmc.fabric.api.event.client.player;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public final class ClientPlayerBlockBreakEvents {
    public static final Event<After> AFTER = new Event<>(listeners -> (level, player, pos, state) ->
            listeners.forEach(l -> l.afterBlockBreak(level, player, pos, state)));

    public interface After {
        /**
         * Takes Level and Player, while Fabric's version passes ClientLevel and LocalPlayer.
         */
        void afterBlockBreak(Level level, Player player, BlockPos pos, BlockState state);
    }
}
