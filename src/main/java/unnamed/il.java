/*
 * Re-invokes MatchUi.MenuItem with the label and click action it captured; kind is stored but not
 * read here.
 */
package unnamed;

/** Restarts of small composables (kind 1: MatchUi.MenuItem). */
public final class il implements lb0 {
    public final String label;
    public final wa0 onClick;
    public final int changed;
    public final byte kind;

    public il(String label, wa0 onClick, int changed, byte kind) {
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The second argument is only cast to Integer; the stored changed value, with bit 0 set,
        // goes through ee0.v.
        MatchUi.MenuItem(label, onClick, (Composer) composer, ee0.v(this.changed | 1));
        return UnitObject.INSTANCE;
    }
}
