/*
 * Hands out the one shared SnapshotSerializer instance rather than building a new one.
 */
package unnamed;

/** Snapshot's serializer companion: Snapshot.Companion.serializer(). */
public final class SnapshotCompanion {
    public SnapshotSerializer serializer() {
        return SnapshotSerializer.INSTANCE;
    }
}
