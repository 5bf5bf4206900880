// The decompiled holder or of the composer's empty marker (a: EmptyMarker.EMPTY, what rememberedValue
// gives for a slot not filled yet).
package unnamed;

public final class or {
    public static final EmptyMarker a = EmptyMarker.EMPTY;

    private or() {
    }
}
