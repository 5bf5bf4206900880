/*
 * Re-invokes MatchUi.SmallButton with the captured label, modifier and click action; kind is
 * stored but not read here.
 */
package unnamed;

/** Restarts of small composables (kind 2: MatchUi.SmallButton). */
public final class vp implements lb0 {
    public final String label;
    public final Modifier modifier;
    public final wa0 onClick;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public vp(String label, Modifier modifier, wa0 onClick, int changed, int defaults, byte kind) {
        this.label = label;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The incoming second argument is only cast to Integer; the stored changed value with bit
        // 0 set goes through ee0.v, while defaults is passed as stored.
        MatchUi.SmallButton(label, modifier, onClick, (Composer) composer, ee0.v(this.changed | 1), defaults);
        return UnitObject.INSTANCE;
    }
}
