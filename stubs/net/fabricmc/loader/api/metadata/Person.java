// Stand-in for Fabric Loader, not Fabric Loader itself.
package net.fabricmc.loader.api.metadata;

public interface Person {
    String getName();
}
