// Stand-in for kotlinx.serialization.json's element helpers (JsonPrimitive(...), jsonObject, intOrNull, booleanOrNull).
package unnamed;

public final class JsonUtil {
    /** The descriptor of JsonPrimitive. */
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlinx.serialization.json.JsonPrimitive");

    private JsonUtil() {
    }

    public static JsonPrimitive primitive(String value) {
        return value == null ? JsonNull.INSTANCE : new JsonPrimitive(value, true);
    }

    public static JsonPrimitive primitive(Number value) {
        return value == null ? JsonNull.INSTANCE : new JsonPrimitive(value, false);
    }

    public static JsonPrimitive primitive(Boolean value) {
        return value == null ? JsonNull.INSTANCE : new JsonPrimitive(value, false);
    }

    /** The element as an object; throws IllegalArgumentException for any other element. */
    public static JsonObject asObject(JsonElement element) {
        if (element instanceof JsonObject) {
            return (JsonObject) element;
        }
        throw new IllegalArgumentException("Element " + (element == null ? null : element.getClass().getSimpleName()) + " is not a JsonObject");
    }

    public static Integer intOrNull(JsonPrimitive primitive) {
        try {
            return Integer.valueOf(primitive.getContent());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static Boolean booleanOrNull(JsonPrimitive primitive) {
        String text = primitive.getContent();
        if (text.equalsIgnoreCase("true")) {
            return Boolean.TRUE;
        }
        if (text.equalsIgnoreCase("false")) {
            return Boolean.FALSE;
        }
        return null;
    }
}
