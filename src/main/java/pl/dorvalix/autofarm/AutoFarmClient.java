/*
 * Client entry point that loads settings, registers the /autofarm command and hooks two Fabric
 * events. After the local player breaks a block, a chain of guards filters the break, and if every
 * guard passes it queues a replant for the chosen hotbar slot. At the end of every client tick,
 * queued replants are advanced and the config screen is opened if the command asked for it.
 */
package pl.dorvalix.autofarm;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.event.client.player.ClientPlayerBlockBreakEvents;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

import pl.dorvalix.autofarm.command.CommandManager;
import pl.dorvalix.autofarm.config.ConfigManager;
import pl.dorvalix.autofarm.core.CropRegistry;
import pl.dorvalix.autofarm.core.ReplantManager;
import pl.dorvalix.autofarm.gui.AutoFarmConfigScreen;
import pl.dorvalix.autofarm.modes.CreativeMode;
import pl.dorvalix.autofarm.modes.SneakMode;
import pl.dorvalix.autofarm.utils.InventoryUtils;
import pl.dorvalix.autofarm.utils.MessageUtils;
import pl.dorvalix.autofarm.utils.TargetUtils;

@Environment(EnvType.CLIENT)
public class AutoFarmClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        AutoFarm.LOGGER.info("AutoFarm (client) initialized.");

        ConfigManager.load();
        CommandManager.register();

        ClientPlayerBlockBreakEvents.AFTER.register((level, player, pos, state) -> {
            if (!ConfigManager.isEnabled) return;

            if (!(level instanceof ClientLevel clientLevel)) return;
            if (!(player instanceof LocalPlayer localPlayer)) return;

            // Sneak mode can veto the replant for this break: the block stays broken and nothing
            // is queued.
            if (SneakMode.shouldCancel(localPlayer)) {
                return;
            }

            Block minedBlock = state.getBlock();
            // Blocks not listed in CropRegistry give null and are ignored.
            Item seedToUse = CropRegistry.getSeed(minedBlock);
            if (seedToUse == null) return;

            TargetUtils.TargetInfo targetInfo = TargetUtils.getTargetInfo(clientLevel, pos, minedBlock, state);
            if (!targetInfo.isValid) return;

            boolean isCreative = CreativeMode.isCreative();

            // A result of -1 means the seed is not in the hotbar; outside creative the player is
            // told, while in creative the break is skipped silently.
            int seedSlot = InventoryUtils.findSeedInHotbar(localPlayer, seedToUse);
            if (seedSlot == -1) {
                if (!isCreative) {
                    MessageUtils.sendNoItemMessage(localPlayer);
                }
                return;
            }

            // Nothing is sent yet; ReplantManager.tick runs the task one tick later and re-checks
            // the target before sending the place packet.
            ReplantManager.queueReplant(clientLevel, localPlayer, pos, minedBlock, state, seedSlot, isCreative);
        });

        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            ReplantManager.tick();

            // The command only raises this flag, and the screen is opened here at tick end; the
            // flag is cleared first so the screen opens once. With a null parent, closing the
            // screen leaves no screen open.
            if (CommandManager.openConfigScreenNextTick) {
                CommandManager.openConfigScreenNextTick = false;
                client.setScreen(new AutoFarmConfigScreen(null));
            }
        });
    }
}
