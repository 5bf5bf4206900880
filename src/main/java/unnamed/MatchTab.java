package unnamed;

/** The list's tab (live, today, upcoming, finished) under the name the list screen uses; ViewMode is the enum. */
public interface MatchTab {
    MatchTab LIVE = ViewMode.LIVE;
    MatchTab TODAY = ViewMode.TODAY;
    MatchTab UPCOMING = ViewMode.UPCOMING;
    MatchTab FINISHED = ViewMode.FINISHED;

    int ordinal();
}
