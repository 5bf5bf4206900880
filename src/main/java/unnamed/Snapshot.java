/*
 * Serializable value that records a base number, a running flag and two long anchors. Equality,
 * hashing and the text form cover all four fields. A shared companion instance is provided
 * alongside a plain constructor and a serializer-facing constructor that checks field presence.
 */
package unnamed;

public final class Snapshot {
    public static final SnapshotCompanion Companion = new SnapshotCompanion();

    public final double base;
    public final boolean running;
    public final long anchorElapsed;
    public final long anchorWall;

    public Snapshot(double base, boolean running, long anchorElapsed, long anchorWall) {
        this.base = base;
        this.running = running;
        this.anchorElapsed = anchorElapsed;
        this.anchorWall = anchorWall;
    }

    // Used by the generated serializer; all four fields must have been read.
    public Snapshot(int seen, double base, boolean running, long anchorElapsed, long anchorWall) {
        // Each of the four low bits of seen marks one field as read, and 15 means all four were
        // read. If seen is 7, for example, the missing-fields helper is called, and the throw null
        // after it ensures the constructor never continues to the assignments.
        if (15 != (seen & 15)) {
            SerializationErrors.throwMissingFields(seen, 15, SnapshotSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.base = base;
        this.running = running;
        this.anchorElapsed = anchorElapsed;
        this.anchorWall = anchorWall;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Snapshot)) {
            return false;
        }
        Snapshot snapshot = (Snapshot) other;
        // Double.compare treats NaN as equal to itself, which keeps equals consistent with
        // Double.hashCode.
        return Double.compare(this.base, snapshot.base) == 0 && this.running == snapshot.running && this.anchorElapsed == snapshot.anchorElapsed && this.anchorWall == snapshot.anchorWall;
    }

    public int hashCode() {
        // base's hash is multiplied by 31 and then folded with running and anchorElapsed through
        // the helper methods with multiplier 31. anchorWall's hash is added last.
        return Long.hashCode(this.anchorWall) + MessageFormatKt.hashLong(MessageFormatKt.combineHash(Double.hashCode(this.base) * 31, 31, this.running), 31, this.anchorElapsed);
    }

    public String toString() {
        return "Snapshot(base=" + this.base + ", running=" + this.running + ", anchorElapsed=" + this.anchorElapsed + ", anchorWall=" + this.anchorWall + ")";
    }
}
