// Stand-in for kotlinx.serialization.json's JsonObject: an ordered map of names to elements.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Unlike kotlinx's JsonObject, this is no Map: only get, containsKey and entrySet are offered, and
 * the constructor copies its input.
 */
public final class JsonObject extends JsonElement {
    public final Map<String, JsonElement> content;

    public JsonObject(Map<String, ? extends JsonElement> content) {
        this.content = Collections.unmodifiableMap(new LinkedHashMap<>(content));
    }

    public JsonElement get(Object key) {
        return content.get(key);
    }

    public boolean containsKey(Object key) {
        return content.containsKey(key);
    }

    public java.util.Set<Map.Entry<String, JsonElement>> entrySet() {
        return content.entrySet();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JsonObject && content.equals(((JsonObject) other).content);
    }

    @Override
    public int hashCode() {
        return content.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder("{");
        boolean first = true;
        for (Map.Entry<String, JsonElement> entry : content.entrySet()) {
            if (!first) {
                out.append(',');
            }
            first = false;
            JsonPrimitive.quote(out, entry.getKey());
            out.append(':').append(entry.getValue() == null ? "null" : entry.getValue().toString());
        }
        return out.append('}').toString();
    }
}
