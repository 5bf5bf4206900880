package unnamed;

/** The list's filters (see Filters); the one class of them that is built. */
public final class FilterState extends FilterSelection {
    public static final FilterState NONE = new FilterState("", null, false, false);

    public FilterState(String query, String competition, boolean liveOnly, boolean myTeamOnly) {
        super(query, competition, liveOnly, myTeamOnly);
    }

    /**
     * A set bit in mask keeps the field from source and a clear bit takes the argument: 1 query, 2
     * competition, 4 liveOnly, 8 myTeamOnly.
     */
    public static FilterState copy(FilterState source, String query, String competition, boolean liveOnly, boolean myTeamOnly, int mask) {
        return new FilterState((mask & 1) != 0 ? source.query : query, (mask & 2) != 0 ? source.competition : competition,
            (mask & 4) != 0 ? source.liveOnly : liveOnly, (mask & 8) != 0 ? source.myTeamOnly : myTeamOnly);
    }
}
