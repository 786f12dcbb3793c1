// Stand-in for Fabric Loader, not Fabric Loader itself.
package net.fabricmc.loader.api.metadata;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonObject;

public class ModMetadata {
    private final JsonObject json;

    public ModMetadata(JsonObject json) {
        this.json = json;
    }

    public String getName() {
        return json.get("name").getAsString();
    }

    public List<Person> getAuthors() {
        List<Person> authors = new ArrayList<>();
        // Accepts only string authors, while Fabric also accepts author objects with a name.
        json.getAsJsonArray("authors").forEach(author -> authors.add(author::getAsString));
        return authors;
    }
}
