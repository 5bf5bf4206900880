// Stand-in for the UI runtime's snapshot helpers that read state without recording the reads.
// This runtime keeps no snapshot stack (reads are recorded by the composer while composing), so
// there is no current snapshot to leave and restore.
package unnamed;

public final class SnapshotUtil {
    private SnapshotUtil() {
    }

    public static SnapshotScope current() {
        return null;
    }

    public static Object enterWithoutReads(SnapshotScope snapshot) {
        return null;
    }

    public static void restore(SnapshotScope snapshot, Object previous, Object observer) {
    }

    public interface SnapshotScope {
        Object readObserver();
    }
}
