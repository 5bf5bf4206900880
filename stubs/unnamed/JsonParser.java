// Stand-in for kotlinx.serialization.json's JSON reader (Json.parseToJsonElement) as the code names it.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class JsonParser {
    public static final JsonParser instance = new JsonParser();

    /** Parses one JSON value; throws IllegalArgumentException on malformed text. */
    public JsonElement parse(String text) {
        // Malformed text gives a plain IllegalArgumentException here, where kotlinx throws its own
        // SerializationException subclass of it.
        Reader reader = new Reader(text);
        reader.skipSpace();
        JsonElement value = reader.value();
        reader.skipSpace();
        if (reader.pos != text.length()) {
            throw reader.fail("Unexpected trailing text");
        }
        return value;
    }

    private static final class Reader {
        final String text;
        int pos;

        Reader(String text) {
            this.text = text;
        }

        IllegalArgumentException fail(String message) {
            return new IllegalArgumentException(message + " at offset " + pos);
        }

        void skipSpace() {
            while (pos < text.length() && Character.isWhitespace(text.charAt(pos))) {
                pos++;
            }
        }

        char peek() {
            if (pos >= text.length()) {
                throw fail("Unexpected end of JSON");
            }
            return text.charAt(pos);
        }

        void expect(char c) {
            if (peek() != c) {
                throw fail("Expected '" + c + "'");
            }
            pos++;
        }

        JsonElement value() {
            char c = peek();
            if (c == '{') {
                pos++;
                Map<String, JsonElement> map = new LinkedHashMap<>();
                skipSpace();
                if (peek() == '}') {
                    pos++;
                    return new JsonObject(map);
                }
                while (true) {
                    skipSpace();
                    String key = string();
                    skipSpace();
                    expect(':');
                    skipSpace();
                    map.put(key, value());
                    skipSpace();
                    if (peek() == ',') {
                        pos++;
                        continue;
                    }
                    expect('}');
                    return new JsonObject(map);
                }
            }
            if (c == '[') {
                pos++;
                List<JsonElement> list = new ArrayList<>();
                skipSpace();
                if (peek() == ']') {
                    pos++;
                    return new JsonArray(list);
                }
                while (true) {
                    skipSpace();
                    list.add(value());
                    skipSpace();
                    if (peek() == ',') {
                        pos++;
                        continue;
                    }
                    expect(']');
                    return new JsonArray(list);
                }
            }
            if (c == '"') {
                return new JsonPrimitive(string(), true);
            }
            int start = pos;
            while (pos < text.length() && "{}[],:\" \t\r\n".indexOf(text.charAt(pos)) < 0) {
                pos++;
            }
            String literal = text.substring(start, pos);
            if (literal.isEmpty()) {
                throw fail("Unexpected character");
            }
            if (literal.equals("null")) {
                return JsonNull.INSTANCE;
            }
            if (!literal.equals("true") && !literal.equals("false")) {
                try {
                    Double.parseDouble(literal);
                } catch (NumberFormatException e) {
                    throw fail("Unexpected literal '" + literal + "'");
                }
            }
            return new JsonPrimitive(literal, false);
        }

        String string() {
            expect('"');
            StringBuilder out = new StringBuilder();
            while (true) {
                char c = peek();
                pos++;
                if (c == '"') {
                    return out.toString();
                }
                if (c != '\\') {
                    out.append(c);
                    continue;
                }
                char e = peek();
                pos++;
                switch (e) {
                    case 'n': out.append('\n'); break;
                    case 'r': out.append('\r'); break;
                    case 't': out.append('\t'); break;
                    case 'b': out.append('\b'); break;
                    case 'f': out.append('\f'); break;
                    case 'u':
                        if (pos + 4 > text.length()) {
                            throw fail("Bad escape");
                        }
                        out.append((char) Integer.parseInt(text.substring(pos, pos + 4), 16));
                        pos += 4;
                        break;
                    // Any other escaped character is kept as it is, whereas kotlinx's reader
                    // rejects an unknown escape.
                    default: out.append(e);
                }
            }
        }
    }
}
