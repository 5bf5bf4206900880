// Stand-in for the composer's "no value yet" slot marker (Composer.Empty; also ri1, EmptySentinel,
// and the holders Markers.EMPTY, ComposerConstants.EMPTY, or.a, EmptyValue.INSTANCE, Slots.EMPTY,
// VariantSelector.EMPTY, Composers.EMPTY).
package unnamed;

public final class EmptyMarker {
    public static final EmptyMarker EMPTY = new EmptyMarker();
    public static final EmptyMarker empty = EMPTY;
    public static final EmptyMarker INSTANCE = EMPTY;

    private EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
