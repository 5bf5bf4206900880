package unnamed;

import java.util.List;

/**
 * PendingOperation under the name SwitchLambda's lineup swap uses, with its fields under that code's
 * names: name = action, token = opId, code = side, homeId = points, awayId = delta, scoreHome =
 * playerId, scoreAway = shirtNumber, note = playerName, timestamp = clockCapturedAt, duration =
 * createdAt, index = attempts, total = lastCode, flag = stale.
 */
public final class RequestResult extends PendingOperation {
    public final String name;
    public final String token;
    public final String code;
    public final Integer homeId;
    public final Integer awayId;
    public final Integer scoreHome;
    public final Integer scoreAway;
    public final String note;
    public final long timestamp;
    public final long duration;
    public final int index;
    public final int total;
    public final boolean flag;

    public RequestResult(String action, String opId, String side, Integer points, Integer delta, Integer playerId, Integer shirtNumber,
            String playerName, List playerIds, ClockInfo clock, long clockCapturedAt, long createdAt, int attempts, int lastCode,
            boolean stale) {
        super(action, opId, side, points, delta, playerId, shirtNumber, playerName, playerIds, (ClockEvent) clock, clockCapturedAt, createdAt,
                attempts, lastCode, stale);
        this.name = action;
        this.token = opId;
        this.code = side;
        this.homeId = points;
        this.awayId = delta;
        this.scoreHome = playerId;
        this.scoreAway = shirtNumber;
        this.note = playerName;
        this.timestamp = clockCapturedAt;
        this.duration = createdAt;
        this.index = attempts;
        this.total = lastCode;
        this.flag = stale;
    }

    public RequestResult(PendingOperation op) {
        this(op.action, op.opId, op.side, op.points, op.delta, op.playerId, op.shirtNumber, op.playerName, op.playerIds, op.clock,
                op.clockCapturedAt, op.createdAt, op.attempts, op.lastCode, op.stale);
    }
}
