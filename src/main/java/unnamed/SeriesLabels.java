package unnamed;

/** The label of a series pill in the filter sheet. */
public final class SeriesLabels {
    private SeriesLabels() {
    }

    public static String label(String code) {
        return CompetitionNames.displayName(code);
    }
}
