/*
 * Captured-argument lambda that replays one ComposeOps.Surface call with the scope, state, slots,
 * shape, colors, text style and flags stored at construction. The incoming change flags are
 * ignored; fresh ones are derived from maxLines and alpha on each invocation.
 */
package unnamed;

public final class SurfaceContent implements SuspendFunction2 {
    public final ActionLambda scope;
    public final SurfaceState state;
    public final long containerColor;
    public final Modifier modifier;
    public final SuspendFunction2 leadingIcon;
    public final SuspendFunction2 trailingIcon;
    public final SuspendFunction2 supportingText;
    public final OutlineShape shape;
    public final long contentColor;
    public final long borderColor;
    public final long disabledColor;
    public final EqualityKey textStyle;
    public final byte alpha;
    public final short flags;
    public final int maxLines;

    public SurfaceContent(ActionLambda scope, SurfaceState state, Modifier modifier, SuspendFunction2 leadingIcon, SuspendFunction2 trailingIcon, SuspendFunction2 supportingText, OutlineShape shape, long containerColor, long contentColor, long borderColor, long disabledColor, EqualityKey textStyle, int maxLines, int alpha, int flags) {
        this.scope = scope;
        this.state = state;
        this.modifier = modifier;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.supportingText = supportingText;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.disabledColor = disabledColor;
        this.textStyle = textStyle;
        this.maxLines = maxLines;
        // alpha and flags are narrowed, so values out of range wrap, e.g. alpha 300 is stored as
        // 44 and flags 70000 as 4464.
        this.alpha = (byte) alpha;
        this.flags = (short) flags;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        Composer composer2 = (Composer) composer;
        // Bit 0 is forced on before maxLines becomes the first change-flag word.
        int changed = RecomposeUtils.changedFlags(this.maxLines | 1);
        // The second change-flag word comes from alpha, sign-extended when the stored byte is
        // negative, e.g. 200 was stored as -56.
        int changed1 = RecomposeUtils.changedFlags(this.alpha);
        // flags is widened back to int for the final argument; the result is always Unit.
        ComposeOps.Surface(this.scope, this.state, this.modifier, this.leadingIcon, this.trailingIcon, this.supportingText, this.shape, this.containerColor, this.contentColor, this.borderColor, this.disabledColor, this.textStyle, composer2, changed, changed1, this.flags);
        return UnitObject.INSTANCE;
    }
}
