package unnamed;

/**
 * A reservation or exclusion on the match sheet: side ("thuis"/"uit"), name, reason, subject, the
 * player's id when known, the score and the playing time when it was written.
 */
public final class MatchEvent {
    public final String side;
    public final String name;
    public final String reason;
    public final String subject;
    public final Integer playerId;
    public final String score;
    public final String playTime;

    public MatchEvent(String side, String name, String reason, String subject, Integer playerId, String score, String playTime) {
        this.side = side;
        this.name = name;
        this.reason = reason;
        this.subject = subject;
        this.playerId = playerId;
        this.score = score;
        this.playTime = playTime;
    }
}
