package pl.dorvalix.autofarm.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

import pl.dorvalix.autofarm.network.PacketSender;
import pl.dorvalix.autofarm.utils.InventoryUtils;
import pl.dorvalix.autofarm.utils.TargetUtils;

/**
 * Handles the delayed execution of crop replanting tasks.
 */
public class ReplantManager {

    /**
     * Pending replants. Each task is removed right after it runs.
     */
    private static final List<ReplantTask> TASKS = new ArrayList<>();

    /**
     * Queues a replanting task to be executed after a 1-tick delay.
     */
    public static void queueReplant(ClientLevel level, LocalPlayer player, BlockPos pos, Block block, BlockState state, int seedSlot, boolean isCreative) {
        // With ticksLeft 1, the first tick() after queuing brings it to 0, so the task runs one
        // tick after the break.
        TASKS.add(new ReplantTask(1, () -> executeReplant(level, player, pos, block, state, seedSlot, isCreative)));
    }

    /**
     * Processes pending tasks every client tick.
     */
    public static void tick() {
        // The iterator allows finished tasks to be removed during the loop without a
        // ConcurrentModificationException.
        Iterator<ReplantTask> iterator = TASKS.iterator();
        while (iterator.hasNext()) {
            ReplantTask task = iterator.next();
            task.ticksLeft--;
            if (task.ticksLeft <= 0) {
                task.task.run();
                iterator.remove();
            }
        }
    }

    /**
     * Executes the actual replant logic, sending the place packet and depleting the item count if not in Creative.
     */
    private static void executeReplant(ClientLevel level, LocalPlayer player, BlockPos pos, Block block, BlockState originalState, int seedSlot, boolean isCreative) {

        // The target is checked again because the world may have changed since the break. If it is
        // invalid, no packet is sent and no item is used.
        TargetUtils.TargetInfo targetInfo = TargetUtils.getTargetInfo(level, pos, block, originalState);

        if (!targetInfo.isValid) {
            return;
        }

        PacketSender.sendPlacePacket(player, seedSlot, targetInfo.supportPos, targetInfo.facing);

        // Outside Creative, one seed is removed locally from the same hotbar slot that was used
        // for the place packet.
        if (!isCreative) {
            InventoryUtils.shrinkItem(player, seedSlot);
        }
    }
}
