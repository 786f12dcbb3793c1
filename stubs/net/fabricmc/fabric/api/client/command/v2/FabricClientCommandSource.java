// Stand-in for Fabric API, not Fabric API itself.
package net.fabricmc.fabric.api.client.command.v2;

public class FabricClientCommandSource {
}
