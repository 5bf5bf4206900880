/*
 * Captures the ten arguments of a MatchUi.CounterCard call so that f can compose the card again
 * with the same values. The composer comes from f's caller.
 */
package unnamed;

/** The restart of MatchUi.CounterCard. */
public final class b21 implements lb0 {
    public final Modifier modifier;
    public final String label;
    public final String detail;
    public final int value;
    public final boolean highlighted;
    public final boolean enabled;
    public final boolean showControls;
    public final wa0 onIncrement;
    public final wa0 onDecrement;
    /**
     * These are the flags of the original call, kept so the repeated call can pass them on.
     */
    public final int changed;

    public b21(Modifier modifier, String label, String detail, int value, boolean highlighted, boolean enabled, boolean showControls, wa0 onIncrement, wa0 onDecrement, int changed) {
        this.modifier = modifier;
        this.label = label;
        this.detail = detail;
        this.value = value;
        this.highlighted = highlighted;
        this.enabled = enabled;
        this.showControls = showControls;
        this.onIncrement = onIncrement;
        this.onDecrement = onDecrement;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // Arguments go back in the order CounterCard takes them. Only the flags differ:
        // this.changed has its lowest bit set and passes through ee0.v, while f's changed argument
        // is only cast.
        MatchUi.CounterCard(modifier, label, detail, value, highlighted, enabled, showControls, onIncrement, onDecrement,
                (Composer) composer, ee0.v(this.changed | 1));
        return UnitObject.INSTANCE;
    }
}
