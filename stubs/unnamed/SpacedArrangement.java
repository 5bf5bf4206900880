// Stand-in for the UI toolkit's spaced Arrangement (also pd, SpacingSpec, SpacerParams): a fixed gap
// between items, mirrored in right-to-left layouts when rtlMirror is set.
package unnamed;

public final class SpacedArrangement {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
