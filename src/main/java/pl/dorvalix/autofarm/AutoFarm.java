/*
 * Common entry point: logs a startup message and supplies a helper that builds identifiers under
 * the mod's namespace.
 */
package pl.dorvalix.autofarm;

import net.fabricmc.api.ModInitializer;
import net.minecraft.resources.Identifier;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AutoFarm implements ModInitializer {
    public static final String MOD_ID = "autofarm";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        LOGGER.info("AutoFarm initialized.");
    }

    /**
     * Prefixes the path with MOD_ID, so id("config") yields the identifier autofarm:config.
     */
    public static Identifier id(String path) {
        return Identifier.fromNamespaceAndPath(MOD_ID, path);
    }
}
