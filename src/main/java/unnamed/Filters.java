package unnamed;

import java.util.Objects;

/**
 * The match list's filters: live only, my club only, a search text and a series (competition). One
 * thing under four names: Filters (UiState, ViewState), MatchSource (the list's messages),
 * FilterSelection (the filter sheet) and FilterState (the list screen), which is the one built. The
 * fields come under each caller's name: liveOnly = live, myTeamOnly = favoritesOnly = ownClub,
 * query = text, competition = series.
 */
public abstract class Filters extends ToggleOptions {
    public final boolean liveOnly;
    public final boolean live;
    public final boolean myTeamOnly;
    public final boolean favoritesOnly;
    public final boolean ownClub;
    public final String query;
    public final String text;
    public final String competition;
    public final String series;

    Filters(String query, String competition, boolean liveOnly, boolean myTeamOnly) {
        super(query == null ? "" : query, liveOnly, myTeamOnly);
        this.liveOnly = liveOnly;
        this.live = liveOnly;
        this.myTeamOnly = myTeamOnly;
        this.favoritesOnly = myTeamOnly;
        this.ownClub = myTeamOnly;
        this.query = query == null ? "" : query;
        this.text = this.query;
        this.competition = competition;
        this.series = competition;
    }

    /** A search text other than blanks is set. */
    public final boolean hasQuery() {
        return !this.query.isBlank();
    }

    /** How many filters are on: live, my club, a search, a series. */
    public final int activeCount() {
        return (liveOnly ? 1 : 0) + (myTeamOnly ? 1 : 0) + (hasQuery() ? 1 : 0) + (competition != null ? 1 : 0);
    }

    public final int count() {
        return activeCount();
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Filters)) {
            return false;
        }
        Filters f = (Filters) other;
        return liveOnly == f.liveOnly && myTeamOnly == f.myTeamOnly && query.equals(f.query) && Objects.equals(competition, f.competition);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(liveOnly, myTeamOnly, query, competition);
    }

    @Override
    public final String toString() {
        return "Filters(liveOnly=" + liveOnly + ", myTeamOnly=" + myTeamOnly + ", query=" + query + ", competition=" + competition + ")";
    }
}
