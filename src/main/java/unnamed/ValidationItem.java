package unnamed;

/** A referee report already handed in for the match (GET /api/sr-rapport?matchId=): its id, when, its status key and reasons. */
public final class ValidationItem {
    public final int id;
    public final String at;
    public final String status;
    public final String reasons;

    public ValidationItem(int id, String at, String status, String reasons) {
        this.id = id;
        this.at = at;
        this.status = status;
        this.reasons = reasons;
    }
}
