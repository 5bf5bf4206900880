// Stand-in for okhttp's MediaType: a parsed Content-Type value.
package unnamed;

import java.nio.charset.Charset;
import java.util.Locale;
import java.util.regex.Matcher;

public final class MediaType {
    public final String mediaType;
    public final String type;
    public final String subtype;
    public final String charset;

    private MediaType(String mediaType, String type, String subtype, String charset) {
        this.mediaType = mediaType;
        this.type = type;
        this.subtype = subtype;
        this.charset = charset;
    }

    /** Parses "type/subtype; name=value…"; IllegalArgumentException when it is no media type. */
    public static MediaType get(String text) {
        Matcher typeSubtype = MediaTypePatterns.pattern.matcher(text);
        if (!typeSubtype.lookingAt()) {
            throw new IllegalArgumentException("No subtype found for: \"" + text + '"');
        }
        String type = typeSubtype.group(1).toLowerCase(Locale.ROOT);
        String subtype = typeSubtype.group(2).toLowerCase(Locale.ROOT);
        String charset = null;
        Matcher parameter = MediaTypePatterns.parameter.matcher(text);
        for (int s = typeSubtype.end(); s < text.length(); s = parameter.end()) {
            parameter.region(s, text.length());
            if (!parameter.lookingAt()) {
                throw new IllegalArgumentException("Parameter is not formatted correctly: \"" + text.substring(s) + "\" for: \"" + text + '"');
            }
            String name = parameter.group(1);
            if (name == null || !name.equalsIgnoreCase("charset")) {
                continue;
            }
            String value = parameter.group(2) != null ? parameter.group(2) : parameter.group(3);
            // Unlike okhttp, which strips apostrophes only from an unquoted token, this stub also
            // strips them from a double-quoted value.
            if (value != null && value.startsWith("'") && value.endsWith("'") && value.length() > 2) {
                value = value.substring(1, value.length() - 1);
            }
            charset = value;
        }
        return new MediaType(text, type, subtype, charset);
    }

    public Charset charset(Charset defaultValue) {
        try {
            return charset != null ? Charset.forName(charset) : defaultValue;
        } catch (IllegalArgumentException e) {
            return defaultValue;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MediaType && ((MediaType) other).mediaType.equals(mediaType);
    }

    @Override
    public int hashCode() {
        return mediaType.hashCode();
    }

    @Override
    public String toString() {
        return mediaType;
    }
}
