package unnamed;

/** A match as the server describes it: its status ("live", "finished", …) and its phase. */
public final class MatchData {
    public final int id;
    public final String status;
    public final MatchPhase phase;

    public MatchData(int id, String status, MatchPhase phase) {
        this.id = id;
        this.status = status;
        this.phase = phase;
    }
}
