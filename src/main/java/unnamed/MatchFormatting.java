package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

/** Dates and labels of the match list. */
public final class MatchFormatting {
    /** "za 14 sep." style; the list removes the dots. */
    public static final DateTimeFormatter shortDateFormatter = DateTimeFormatter.ofPattern("EEE d MMM", Locale.forLanguageTag("nl-BE"));

    private MatchFormatting() {
    }

    /** The day a match is played in zone, or null when its kick-off is missing or unreadable. */
    public static LocalDate localDate(Match match, ZoneId zone) {
        try {
            if (match.kickoff != null) {
                return Instant.parse(match.kickoff).atZone(zone).toLocalDate();
            }
            return match.kickoffAt > 0 ? Instant.ofEpochMilli(match.kickoffAt).atZone(zone).toLocalDate() : null;
        } catch (Exception e) {
            return null;
        }
    }

    /** A section title for a day: "Vandaag", "Morgen", "Gisteren" or the short date. */
    public static String dayLabel(LocalDate day) {
        LocalDate today = LocalDate.now();
        if (day.equals(today)) {
            return "Vandaag";
        }
        if (day.equals(today.plusDays(1))) {
            return "Morgen";
        }
        if (day.equals(today.minusDays(1))) {
            return "Gisteren";
        }
        return day.format(shortDateFormatter).replace(".", "");
    }

    /** The non-blank parts joined with " · ", or null when there are none. */
    public static String joinLabels(String[] parts) {
        StringBuilder b = new StringBuilder();
        for (String part : parts) {
            if (part != null && !part.isBlank()) {
                if (b.length() > 0) {
                    b.append(" \u00b7 ");
                }
                b.append(part);
            }
        }
        return b.length() == 0 ? null : b.toString();
    }

    /** The loaded matches with the season search's results added; a match in both is kept once, as loaded. */
    public static List mergeMatches(List season, List loaded) {
        LinkedHashMap byId = new LinkedHashMap();
        for (Object m : loaded) {
            byId.put(((Match) m).id, m);
        }
        for (Object m : season) {
            byId.putIfAbsent(((Match) m).id, m);
        }
        return new ArrayList(byId.values());
    }
}
