/*
 * Captures the fifteen arguments of one o51.b call in final fields and replays that call,
 * returning ud2.a, each time f runs with a composer as receiver.
 */
package unnamed;

public final class ComposeInvoker implements lb0 {
    public final hb scope;
    public final ov owner;
    public final wa0 onClick;
    public final hb0 label;
    public final Modifier style;
    public final ModalBottomSheetState layout;
    public final float weight;
    public final boolean enabled;
    public final Shape shape;
    public final long startTime;
    public final long endTime;
    public final float progress;
    public final lb0 leading;
    public final lb0 trailing;
    public final mq modifier;

    /**
     * The fields are assigned in the same order in which f later hands them to o51.b.
     */
    public ComposeInvoker(hb scope, ov owner, wa0 onClick, hb0 label, Modifier style, ModalBottomSheetState layout, float weight, boolean enabled, Shape shape, long startTime, long endTime, float progress, lb0 leading, lb0 trailing, mq modifier, int flags) {
        this.scope = scope;
        this.owner = owner;
        this.onClick = onClick;
        this.label = label;
        this.style = style;
        this.layout = layout;
        this.weight = weight;
        this.enabled = enabled;
        this.shape = shape;
        this.startTime = startTime;
        this.endTime = endTime;
        this.progress = progress;
        this.leading = leading;
        this.trailing = trailing;
        this.modifier = modifier;
    }

    @Override
    public final Object f(Object receiver, Object arg1) {
        // The receiver must be a Composer, and arg1 must be an Integer or the cast on the next
        // line throws; the integer's value is never read.
        Composer composer = (Composer) receiver;
        ((Integer) arg1).getClass();
        // The changed word is the fixed constant 71 passed through ee0.v, so it is the same for
        // every call and every instance.
        int changed = ee0.v(71);
        o51.b(this.scope, this.owner, this.onClick, this.label, this.style, this.layout, this.weight, this.enabled, this.shape, this.startTime, this.endTime, this.progress, this.leading, this.trailing, this.modifier, composer, changed);
        return ud2.a;
    }
}
