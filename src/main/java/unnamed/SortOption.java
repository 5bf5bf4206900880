package unnamed;

/** How the list is grouped ("SORTEER"): per series, per day, or per day with my club's home and away matches first. */
public enum SortOption implements Grouping {
    REEKS("Reeks"),
    DAG("Dag"),
    THUISUIT("Thuis/uit");

    /** The entries, in order. */
    public static final l40 i = new l40(values());

    /** The label on its chip. */
    public final String e;

    SortOption(String label) {
        this.e = label;
    }
}
