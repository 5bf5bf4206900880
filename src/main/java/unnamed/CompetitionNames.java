package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** Series (competition) names by code, as the server lists them with the matches. */
public final class CompetitionNames {
    static final ConcurrentHashMap<String, String> names = new ConcurrentHashMap<>();

    private CompetitionNames() {
    }

    public static void remember(String code, String name) {
        if (code != null && name != null) {
            names.put(code, name);
        }
    }

    /** The series' name, the code when its name is unknown, "Overige" for none. */
    public static String displayName(String code) {
        if (code == null || code.isEmpty()) {
            return "Overige";
        }
        return names.getOrDefault(code, code);
    }
}
