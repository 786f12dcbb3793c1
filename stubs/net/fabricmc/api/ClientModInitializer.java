// Stand-in for Fabric Loader, not Fabric Loader itself.
package net.fabricmc.api;

public interface ClientModInitializer {
    void onInitializeClient();
}
