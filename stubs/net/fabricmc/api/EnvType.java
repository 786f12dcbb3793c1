// Stand-in for Fabric Loader, not Fabric Loader itself.
package net.fabricmc.api;

public enum EnvType {
    /**
     * Fabric also has SERVER.
     */
    CLIENT
}
