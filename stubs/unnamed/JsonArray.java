// Stand-in for kotlinx.serialization.json's JsonArray: an ordered list of elements.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Unlike kotlinx's JsonArray, this is no List, and the constructor copies its input.
 */
public final class JsonArray extends JsonElement implements Iterable<JsonElement> {
    public final List<JsonElement> content;

    public JsonArray(List<? extends JsonElement> content) {
        this.content = Collections.unmodifiableList(new ArrayList<>(content));
    }

    public JsonElement get(int index) {
        return content.get(index);
    }

    public int size() {
        return content.size();
    }

    @Override
    public Iterator<JsonElement> iterator() {
        return content.iterator();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JsonArray && content.equals(((JsonArray) other).content);
    }

    @Override
    public int hashCode() {
        return content.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder("[");
        for (int i = 0; i < content.size(); i++) {
            if (i > 0) {
                out.append(',');
            }
            out.append(content.get(i));
        }
        return out.append(']').toString();
    }
}
