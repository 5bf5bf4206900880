// Stand-in for okhttp's MediaType patterns (type/subtype and parameters).
package unnamed;

import java.util.regex.Pattern;

/**
 * Regexes for a type/subtype pair and one semicolon-led parameter.
 */
public final class MediaTypePatterns {
    private static final String TOKEN = "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)";
    private static final String QUOTED = "\"([^\"]*)\"";
    public static final Pattern pattern = Pattern.compile(TOKEN + "/" + TOKEN);
    public static final Pattern parameter = Pattern.compile(";\\s*(?:" + TOKEN + "=(?:" + TOKEN + "|" + QUOTED + "))?");

    private MediaTypePatterns() {
    }
}
