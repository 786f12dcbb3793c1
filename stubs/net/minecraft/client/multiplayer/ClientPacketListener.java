// Stand-in for the Minecraft client, not the game itself.
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.List;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.minecraft.commands.CommandBuildContext;
import net.minecraft.network.protocol.Packet;

/**
 * The connection to a server: it keeps what is sent, and runs client commands.
 */
public class ClientPacketListener {
    public final List<Packet> sent = new ArrayList<>();
    private final CommandDispatcher<FabricClientCommandSource> commands = new CommandDispatcher<>();

    public ClientPacketListener() {
        ClientCommandRegistrationCallback.EVENT.invoker().register(commands, new CommandBuildContext());
    }

    public void send(Packet packet) {
        sent.add(packet);
    }

    public void sendCommand(String command) throws CommandSyntaxException {
        // Unknown commands throw here; the game sends them to the server.
        commands.execute(command, new FabricClientCommandSource());
    }
}
