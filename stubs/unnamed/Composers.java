// The empty slot marker under the holder name SwitchLambda reads it from (canonical: EmptyMarker.EMPTY).
package unnamed;

public final class Composers {
    private Composers() {
    }

    public static final Object EMPTY = EmptyMarker.EMPTY;
}
