/*
 * Places an item from a given hotbar slot against a support block by simulating a main-hand right
 * click at that block's center. It temporarily switches the selected slot and tells the server
 * about each switch.
 */
package pl.dorvalix.autofarm.network;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.protocol.game.ServerboundSetCarriedItemPacket;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public class PacketSender {
    public static void sendPlacePacket(LocalPlayer player, int seedSlot, BlockPos supportPos, Direction facingForHit) {
        Minecraft mc = Minecraft.getInstance();
        // Without a game mode or a server connection nothing can be sent, so the call silently
        // does nothing.
        if (mc.gameMode == null || mc.getConnection() == null) return;

        int prevSelected = player.getInventory().getSelectedSlot();
        // Swapping only when the slots differ avoids sending two needless slot packets.
        boolean slotChanged = prevSelected != seedSlot;
        if (slotChanged) {
            player.getInventory().setSelectedSlot(seedSlot);
            mc.getConnection().send(new ServerboundSetCarriedItemPacket(seedSlot));
        }

        // The hit point is the block's center, and the clicked face comes from the caller, for
        // example UP for a crop standing on farmland.
        Vec3 hitVec = Vec3.atCenterOf(supportPos);
        BlockHitResult hitResult = new BlockHitResult(hitVec, facingForHit, supportPos, false);
        mc.gameMode.useItemOn(player, InteractionHand.MAIN_HAND, hitResult);

        // Restoring the earlier slot leaves the player holding the same item as before the
        // placement.
        if (slotChanged) {
            player.getInventory().setSelectedSlot(prevSelected);
            mc.getConnection().send(new ServerboundSetCarriedItemPacket(prevSelected));
        }
    }
}
