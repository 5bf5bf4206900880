/*
 * An immutable value for one queued scoring operation. Each change, a counted send or a restore
 * from an earlier session, returns a full new copy. toJson flattens it into one JSON object for
 * local storage, and fromJson rebuilds it, so a stored queue survives restarts. Equality covers
 * every stored field, not only the operation's id.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One scorer's operation, stored on the phone at once and sent to POST /api/match/{id}/ops (also
 * QueuedAction and RequestResult in the decompiled code). action (= type) is simplegoal, simplehalf,
 * simpleundo, simplecross, simplestart, finish, reopen, simpletimeout, clock, reset, setlineup or
 * simplerefstop; opId is unique, so the server applies an operation once however often it is sent.
 * clock is the match clock at clockCapturedAt; createdAt is this device's wall time. attempts counts
 * the sends, lastCode is the HTTP code of the last refusal (0 for none) and stale marks an operation
 * restored from an earlier session. ActionTask case 12 builds the body sent to the server.
 */
public class PendingOperation {
    public final String action;
    /**
     * Always the same string as action. equals, hashCode and toJson use action only.
     */
    public final String type;
    public final String opId;
    public final String side;
    /**
     * Null means absent. toJson writes these fields only when non-null, and fromJson turns a
     * missing or JSON-null key back into null.
     */
    public final Integer points;
    public final Integer delta;
    public final Integer playerId;
    public final Integer shirtNumber;
    public final String playerName;
    /**
     * Held as a raw list. toJson reads each element as a Number, so any other element type throws
     * ClassCastException there.
     */
    public final List playerIds;
    public final ClockEvent clock;
    public final long clockCapturedAt;
    public final long createdAt;
    public final int attempts;
    public final int lastCode;
    public final boolean stale;

    public PendingOperation(String action, String opId, String side, Integer points, Integer delta, Integer playerId,
            Integer shirtNumber, String playerName, List playerIds, ClockEvent clock, long clockCapturedAt, long createdAt,
            int attempts, int lastCode, boolean stale) {
        // getClass() throws NullPointerException for a null action or opId, so both are required.
        // equals relies on this when it calls action.equals.
        action.getClass();
        opId.getClass();
        this.action = action;
        this.type = action;
        this.opId = opId;
        this.side = side;
        this.points = points;
        this.delta = delta;
        this.playerId = playerId;
        this.shirtNumber = shirtNumber;
        this.playerName = playerName;
        this.playerIds = playerIds;
        this.clock = clock;
        this.clockCapturedAt = clockCapturedAt;
        this.createdAt = createdAt;
        this.attempts = attempts;
        this.lastCode = lastCode;
        this.stale = stale;
    }

    /**
     * A copy with one more send counted and the refusal's code recorded. For example, attempts 2
     * and a 409 give attempts 3 and lastCode 409; stale and everything else stay as they were.
     */
    public PendingOperation withAttempt(int code) {
        return new PendingOperation(action, opId, side, points, delta, playerId, shirtNumber, playerName, playerIds, clock,
                clockCapturedAt, createdAt, attempts + 1, code, stale);
    }

    /**
     * Keeps attempts and lastCode, so a restored operation keeps the history of its sends.
     */
    public PendingOperation asStale() {
        return new PendingOperation(action, opId, side, points, delta, playerId, shirtNumber, playerName, playerIds, clock,
                clockCapturedAt, createdAt, attempts, lastCode, true);
    }

    /** Everything, for the document store (the body sent to the server is ActionTask case 12's). */
    public JSONObject toJson() {
        // put can throw the checked JSONException. It is wrapped in IllegalStateException so
        // callers need no handler.
        try {
            JSONObject json = new JSONObject();
            json.put("action", action);
            json.put("opId", opId);
            if (side != null) json.put("side", side);
            if (points != null) json.put("points", points.intValue());
            if (delta != null) json.put("delta", delta.intValue());
            if (playerId != null) json.put("playerId", playerId.intValue());
            if (shirtNumber != null) json.put("shirtNumber", shirtNumber.intValue());
            if (playerName != null) json.put("playerName", playerName);
            if (playerIds != null) {
                JSONArray ids = new JSONArray();
                for (Object id : playerIds) ids.put(((Number) id).intValue());
                json.put("playerIds", ids);
            }
            // The clock is flattened into top-level running and seconds. fromJson takes the
            // presence of running as the sign that a clock was stored.
            if (clock != null) {
                json.put("running", clock.running);
                json.put("seconds", clock.seconds);
            }
            // Written even when zero, so these fields survive a round trip unchanged.
            json.put("clockCapturedAt", clockCapturedAt);
            json.put("createdAt", createdAt);
            json.put("attempts", attempts);
            json.put("lastCode", lastCode);
            json.put("stale", stale);
            return json;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public static PendingOperation fromJson(JSONObject json) {
        List ids = null;
        // A missing or non-array playerIds stays null rather than becoming an empty list.
        JSONArray array = json.optJSONArray("playerIds");
        if (array != null) {
            ids = new ArrayList<>();
            // optInt gives 0 for an element that is not a number.
            for (int i = 0; i < array.length(); i++) ids.add(array.optInt(i));
        }
        // Note the argument order, seconds then running. seconds falls back to 0.0 when running is
        // present but seconds is not.
        ClockEvent clock = json.has("running") ? new ClockEvent(json.optDouble("seconds", 0.0), json.optBoolean("running")) : null;
        // optString gives an empty string, not null, for a missing action or opId, so the
        // constructor's null check does not throw on such JSON.
        return new PendingOperation(json.optString("action"), json.optString("opId"), optString(json, "side"), optInt(json, "points"),
                optInt(json, "delta"), optInt(json, "playerId"), optInt(json, "shirtNumber"), optString(json, "playerName"), ids, clock,
                json.optLong("clockCapturedAt"), json.optLong("createdAt"), json.optInt("attempts"), json.optInt("lastCode"),
                json.optBoolean("stale"));
    }

    private static String optString(JSONObject json, String name) {
        // JSON null is checked apart from has, so a stored null comes back as null and not through
        // optString.
        return json.has(name) && !json.isNull(name) ? json.optString(name) : null;
    }

    private static Integer optInt(JSONObject json, String name) {
        // Without the has check, optInt would give 0 for an absent key. This keeps absent apart
        // from a real 0.
        return json.has(name) && !json.isNull(name) ? Integer.valueOf(json.optInt(name)) : null;
    }

    @Override
    public boolean equals(Object other) {
        // null fails this check, and subclasses pass it.
        if (!(other instanceof PendingOperation)) return false;
        PendingOperation that = (PendingOperation) other;
        // attempts, lastCode and stale take part too. So copies of one operation before and after
        // withAttempt are not equal; only opId stays the same across them.
        return action.equals(that.action) && opId.equals(that.opId) && Objects.equals(side, that.side) && Objects.equals(points, that.points)
                && Objects.equals(delta, that.delta) && Objects.equals(playerId, that.playerId) && Objects.equals(shirtNumber, that.shirtNumber)
                && Objects.equals(playerName, that.playerName) && Objects.equals(playerIds, that.playerIds) && Objects.equals(clock, that.clock)
                && clockCapturedAt == that.clockCapturedAt && createdAt == that.createdAt && attempts == that.attempts
                && lastCode == that.lastCode && stale == that.stale;
    }

    @Override
    public int hashCode() {
        // Hashes the same fields equals compares, keeping the two consistent.
        return Objects.hash(action, opId, side, points, delta, playerId, shirtNumber, playerName, playerIds, clock, clockCapturedAt, createdAt,
                attempts, lastCode, stale);
    }

    @Override
    public String toString() {
        // shirtNumber, playerName, clockCapturedAt and lastCode are left out, so two unequal
        // operations can print alike.
        return "PendingOperation(action=" + action + ", opId=" + opId + ", side=" + side + ", points=" + points + ", delta=" + delta
                + ", playerId=" + playerId + ", playerIds=" + playerIds + ", clock=" + clock + ", createdAt=" + createdAt
                + ", attempts=" + attempts + ", stale=" + stale + ")";
    }
}
