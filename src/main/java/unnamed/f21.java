/*
 * Repeats MatchUi.KeepScreenOn with the captured enabled flag. The stored changed gets its lowest
 * bit set and goes through ee0.v.
 */
package unnamed;

/** The restart of MatchUi.KeepScreenOn. */
public final class f21 implements lb0 {
    public final int changed;
    public final boolean enabled;

    public f21(int changed, boolean enabled) {
        this.changed = changed;
        this.enabled = enabled;
    }

    @Override
    public Object f(Object composer, Object changed) {
        ((Integer) changed).getClass();
        MatchUi.KeepScreenOn(enabled, (Composer) composer, ee0.v(this.changed | 1));
        return UnitObject.INSTANCE;
    }
}
