package unnamed;

/**
 * The match list's two filter switches under the names ToggleStateAction uses: primaryEnabled =
 * live only, secondaryEnabled = my club only (Filters, FilterState are the same thing; FilterState
 * is the one built).
 */
public abstract class ToggleOptions extends TeamSelect {
    public final boolean primaryEnabled;
    public final boolean secondaryEnabled;

    ToggleOptions(String team, boolean primaryEnabled, boolean secondaryEnabled) {
        super(team);
        this.primaryEnabled = primaryEnabled;
        this.secondaryEnabled = secondaryEnabled;
    }

    /** FilterState.copy: a set bit in mask keeps the field (1 query, 2 series, 4 live only, 8 my club). */
    public static FilterState copy(ToggleOptions source, String query, String competition, boolean liveOnly, boolean myTeamOnly, int mask) {
        return FilterState.copy((FilterState) source, query, competition, liveOnly, myTeamOnly, mask);
    }
}
