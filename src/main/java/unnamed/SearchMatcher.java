package unnamed;

import java.text.Normalizer;
import java.util.Locale;

/** The list's search: every word of the query must occur in one of the fields, ignoring case and accents. */
public final class SearchMatcher {
    private SearchMatcher() {
    }

    public static boolean matches(String query, String[] fields) {
        StringBuilder hay = new StringBuilder();
        for (String field : fields) {
            if (field != null) {
                hay.append(fold(field)).append(' ');
            }
        }
        for (String word : fold(query).trim().split("\\s+")) {
            if (!word.isEmpty() && hay.indexOf(word) < 0) {
                return false;
            }
        }
        return true;
    }

    static String fold(String text) {
        return Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
    }
}
