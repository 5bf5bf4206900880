// Stand-in for kotlinx.serialization.json's JsonObjectBuilder.put(key, Boolean) extension.
package unnamed;

public final class JsonBuilders {
    private JsonBuilders() {
    }

    public static JsonElement putBoolean(JsonBuilder builder, String key, Boolean value) {
        return builder.put(JsonUtil.primitive(value), key);
    }
}
