// Stand-in for a window-insets padding element of the UI toolkit (kind 16: the navigation bar's
// insets under the filter sheet); the plain layout has no insets, so it adds nothing.
package unnamed;

public final class ModifierElement implements Modifier {
    public final byte kind;

    public ModifierElement(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object foldIn(SuspendFunction2 operation, Object initial) {
        return initial;
    }

    @Override
    public boolean all(SuspendFunction predicate) {
        return true;
    }
}
