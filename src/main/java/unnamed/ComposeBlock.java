/*
 * Captures the arguments of one IconButtons.iconButton call so it can be replayed. invoke takes a
 * Composer and a non-null Integer whose value it ignores. It sets bit 1 on the stored flags,
 * passes them through RecomposeUtils.updateChangedFlags, and calls iconButton with every stored
 * value.
 */
package unnamed;

public final class ComposeBlock implements SuspendFunction2 {
    public final ActionLambda content;
    public final Modifier modifier;
    public final boolean enabled;
    public final Shape shape;
    public final Border border;
    public final Color color;
    public final DispatchContext textStyle;
    public final int flags;
    public final short mask;

    public ComposeBlock(ActionLambda content, Modifier modifier, boolean enabled, Shape shape, Border border,
                 Color color, DispatchContext textStyle, int flags, int mask) {
        this.content = content; this.modifier = modifier; this.enabled = enabled; this.shape = shape;
        this.border = border; this.color = color; this.textStyle = textStyle;
        this.flags = flags;
        // The cast keeps only the low 16 bits, so a mask of 0x10001 is stored as 1.
        this.mask = (short) mask;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        ((Integer) b).getClass();
        int updated = RecomposeUtils.updateChangedFlags(flags | 1);
        IconButtons.iconButton(content, modifier, enabled, shape, border, color, textStyle, composer, updated, mask);
        return UnitObject.INSTANCE;
    }
}
