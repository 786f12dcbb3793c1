package pl.dorvalix.autofarm.config;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;

import net.fabricmc.loader.api.FabricLoader;

import pl.dorvalix.autofarm.AutoFarm;

/**
 * Holds the mod's switches and keeps them in config/autofarm.json.
 */
public class ConfigManager {
    public static boolean isEnabled = true;
    public static boolean replantTrees = true;
    public static boolean replantSaplings = true;

    /**
     * Pretty printing writes one key per line.
     */
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

    /**
     * The file's shape, starting from the current values, so a key missing from the file keeps its
     * value.
     */
    private static class Values {
        boolean isEnabled = ConfigManager.isEnabled;
        boolean replantTrees = ConfigManager.replantTrees;
        boolean replantSaplings = ConfigManager.replantSaplings;
    }

    private static Path file() {
        return FabricLoader.getInstance().getConfigDir().resolve("autofarm.json");
    }

    /**
     * Reads the file; when it is absent or unreadable the current values stay.
     */
    public static void load() {
        Path file = file();
        // A missing file is no error: nothing is logged.
        if (!Files.exists(file)) return;
        try (Reader reader = Files.newBufferedReader(file)) {
            Values values = GSON.fromJson(reader, Values.class);
            // Gson gives null for an empty file; throwing sends it to the same log as malformed
            // JSON.
            if (values == null) throw new JsonParseException("empty file");
            // Assigned only after a full parse, so a broken file changes none of the three.
            isEnabled = values.isEnabled;
            replantTrees = values.replantTrees;
            replantSaplings = values.replantSaplings;
        } catch (IOException | JsonParseException e) {
            AutoFarm.LOGGER.error("Could not read {}, keeping the current settings", file, e);
        }
    }

    public static void save() {
        Path file = file();
        try {
            // Creates the config folder on first save; writeString then creates or overwrites the
            // file.
            Files.createDirectories(file.getParent());
            Files.writeString(file, GSON.toJson(new Values()));
        } catch (IOException e) {
            AutoFarm.LOGGER.error("Could not write {}", file, e);
        }
    }
}
