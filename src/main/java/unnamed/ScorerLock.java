/*
 * Holds the scoring lock that the server sends for a match, as an immutable value. fromJson turns
 * the JSON object into a lock whose active flag is true exactly when a userId is present. equals,
 * hashCode and toString cover all four fields, so two reads of the same server lock compare equal.
 */
package unnamed;

/** Who holds the right to score a match (the server's scorerLock {userId, userName, since}). */
public final class ScorerLock {
    public final boolean active;
    public final Integer holderUserId;
    public final String holderName;
    public final String since;

    public ScorerLock(boolean active, Integer holderUserId, String holderName, String since) {
        this.active = active;
        this.holderUserId = holderUserId;
        this.holderName = holderName;
        this.since = since;
    }

    /** The lock from the server's JSON object, or an inactive lock for null / JSON null. */
    public static ScorerLock fromJson(org.json.JSONObject json) {
        if (json == null) {
            return new ScorerLock(false, null, null, null);
        }
        // A missing userId or a JSON-null userId gives null, which also makes the lock inactive.
        // isNull is true for an absent key too, so a missing name or since stays null.
        Integer userId = json.has("userId") && !json.isNull("userId") ? json.optInt("userId") : null;
        String name = json.isNull("userName") ? null : json.optString("userName", null);
        String since = json.isNull("since") ? null : json.optString("since", null);
        // Example: {"userId": 7, "userName": null} gives an active lock for holder 7 with a null
        // name and null since; {} gives an inactive lock.
        return new ScorerLock(userId != null, userId, name, since);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ScorerLock)) {
            return false;
        }
        ScorerLock that = (ScorerLock) other;
        return active == that.active && java.util.Objects.equals(holderUserId, that.holderUserId)
                && java.util.Objects.equals(holderName, that.holderName) && java.util.Objects.equals(since, that.since);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(active, holderUserId, holderName, since);
    }

    @Override
    public String toString() {
        return "ScorerLock(active=" + active + ", holderUserId=" + holderUserId + ", holderName=" + holderName + ", since=" + since + ")";
    }
}
