// Placeholder for the first-commit MatchEventScreens.java while it is still left out (the report team
// brings it in): only formatInstant, which SuspendContinuation3's kind 11 ("Aftrap verschoven naar …")
// calls, with the same body. Delete this file when MatchEventScreens.java comes into the build.
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

public final class MatchEventScreens {
    private static final DateTimeFormatter TIME_FORMAT = DateTimeFormatter.ofPattern("HH:mm", java.util.Locale.forLanguageTag("nl-BE"));

    private MatchEventScreens() {
    }

    public static final String formatInstant(String raw) {
        try {
            return Instant.parse(raw).atZone(ZoneId.systemDefault()).format(TIME_FORMAT);
        } catch (Exception e) {
            return null;
        }
    }
}
