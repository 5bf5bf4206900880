// Stand-in for the UI toolkit's Animatable (hb: initial value, vector converter, visibility threshold)
// with its state c (pb); also the receiver scope type ComposeInvoker's composable names (no member of
// it is called there). The plain host does not animate.
package unnamed;

public final class hb {
    public final pb c;
    public final Object converter;
    public final Object visibilityThreshold;

    public hb(Object initialValue, Object converter, Object visibilityThreshold, int defaults) {
        this.c = new pb(initialValue);
        this.converter = converter;
        this.visibilityThreshold = visibilityThreshold;
    }
}
