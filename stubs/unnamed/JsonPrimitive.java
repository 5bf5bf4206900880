// Stand-in for kotlinx.serialization.json's JsonPrimitive (its literal form; also JsonValue, JsonBoolean).
package unnamed;

public class JsonPrimitive extends JsonElement {
    private final String content;
    public final boolean isString;

    /** A null body is JSON null; otherwise its text is kept, quoted on output when isString. */
    public JsonPrimitive(Object body, boolean isString) {
        this.content = body == null ? "null" : String.valueOf(body);
        this.isString = body != null && isString;
    }

    public String getContent() {
        return content;
    }

    @Override
    public boolean equals(Object other) {
        // JsonNull equals an unquoted "null" literal here, while kotlinx's JsonNull and
        // JsonLiteral never compare equal.
        return other instanceof JsonPrimitive && isString == ((JsonPrimitive) other).isString
                && content.equals(((JsonPrimitive) other).content);
    }

    @Override
    public int hashCode() {
        return content.hashCode() * 31 + (isString ? 1 : 0);
    }

    @Override
    public String toString() {
        if (!isString) {
            return content;
        }
        StringBuilder out = new StringBuilder();
        quote(out, content);
        return out.toString();
    }

    static void quote(StringBuilder out, String text) {
        out.append('"');
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '"': out.append("\\\""); break;
                case '\\': out.append("\\\\"); break;
                case '\n': out.append("\\n"); break;
                case '\r': out.append("\\r"); break;
                case '\t': out.append("\\t"); break;
                case '\b': out.append("\\b"); break;
                case '\f': out.append("\\f"); break;
                default:
                    if (c < 0x20) {
                        out.append(String.format("\\u%04x", (int) c));
                    } else {
                        out.append(c);
                    }
            }
        }
        out.append('"');
    }
}
