package unnamed;

/**
 * Which matches the list loads from the server (also MatchTab, and DateFilter in the loader): the
 * ones being scored now, today's, the coming ones, or the finished ones of the last days.
 */
public enum ViewMode implements MatchTab {
    LIVE("Live", "live"),
    TODAY("Vandaag", "today"),
    UPCOMING("Komend", "upcoming"),
    FINISHED("Uitslagen", "past");

    public final String label;
    /** The server's filter parameter. */
    public final String filter;

    ViewMode(String label, String filter) {
        this.label = label;
        this.filter = filter;
    }

    /** Whether the user chose this tab rather than the list starting on today. */
    public boolean isCustom() {
        return this != TODAY;
    }
}
