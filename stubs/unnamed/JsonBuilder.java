// Stand-in for kotlinx.serialization.json's JsonObjectBuilder.
package unnamed;

import java.util.LinkedHashMap;

public class JsonBuilder {
    private final LinkedHashMap<String, JsonElement> content = new LinkedHashMap<>();

    public JsonBuilder(int unused) {
    }

    /** Puts value under key (the argument order the code uses) and returns the previous value. */
    public JsonElement put(JsonElement value, String key) {
        return content.put(key, value);
    }

    public JsonObject build() {
        return new JsonObject(content);
    }
}
