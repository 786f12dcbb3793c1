/*
 * Registers the client-side /autofarm command, whose only effect is to raise a flag that
 * AutoFarmClient consumes at the end of the next client tick to open the config screen.
 */
package pl.dorvalix.autofarm.command;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;

public class CommandManager {

    /**
     * Set true by /autofarm and reset to false by the tick handler when it opens the screen.
     */
    public static boolean openConfigScreenNextTick = false;

    public static void register() {
        ClientCommandRegistrationCallback.EVENT.register((dispatcher, registryAccess) -> {
            dispatcher.register(LiteralArgumentBuilder.<FabricClientCommandSource>literal("autofarm")
                .executes(context -> {
                    openConfigScreenNextTick = true;
                    // Returning 1 reports success to Brigadier.
                    return 1;
                })
            );
        });
    }
}
