// Stand-in for Fabric Loader, not Fabric Loader itself.
package net.fabricmc.api;

public @interface Environment {
    EnvType value();
}
