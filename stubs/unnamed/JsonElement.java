// Stand-in for kotlinx.serialization.json's JsonElement as the decompiled Java names it (also JsonNode).
package unnamed;

public abstract class JsonElement {
    /** Compact JSON text of this element. */
    @Override
    public abstract String toString();
}
