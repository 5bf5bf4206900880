// Stand-in for the composer's companion holding the empty slot marker (also Markers, or, Slots,
// EmptyValue, Composers as holder names).
package unnamed;

public final class ComposerConstants {
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;
    public static final EmptyMarker empty = EmptyMarker.EMPTY;

    private ComposerConstants() {
    }
}
