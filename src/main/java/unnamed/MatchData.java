package unnamed;

/** A match as the server describes it: its status ("live", "finished", …) and its phase. */
public final class MatchData {
    public final int id;
    public final String status;
    public final MatchPhase phase;
    public final boolean cancelled;
    public final String homeName;
    public final String awayName;
    /** The competition (series) code, which sets the officials required. */
    public final String competition;

    public MatchData(int id, String status, MatchPhase phase) {
        this(id, status, phase, false, null, null, null);
    }

    public MatchData(int id, String status, MatchPhase phase, boolean cancelled, String homeName, String awayName, String competition) {
        this.id = id;
        this.status = status;
        this.phase = phase;
        this.cancelled = cancelled;
        this.homeName = homeName;
        this.awayName = awayName;
        this.competition = competition;
    }
}
