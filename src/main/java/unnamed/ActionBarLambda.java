/*
 * Stores the arguments of one action bar call so it can be run later. The constructor keeps the
 * colors, modifier, leading and trailing content lambdas, shape and five packed color longs.
 * invoke passes them unchanged to ActionBarKt.actionBar, together with the composer it receives.
 */
package unnamed;

public final class ActionBarLambda implements SuspendFunction2 {
    public final ActionBarColors colors;
    public final Modifier modifier;
    public final SuspendFunction2 leading;
    public final SuspendFunction2 trailing;
    public final Shape shape;
    public final long background;
    public final long contentColor;
    public final long borderColor;
    public final long textColor;
    public final long iconColor;

    public ActionBarLambda(
            ActionBarColors colors,
            Modifier modifier,
            SuspendFunction2 leading,
            SuspendFunction2 trailing,
            Shape shape,
            long background,
            long contentColor,
            long borderColor,
            long textColor,
            long iconColor,
            int flags) {
        this.colors = colors;
        this.modifier = modifier;
        this.leading = leading;
        this.trailing = trailing;
        this.shape = shape;
        this.background = background;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // Both arguments are cast, so invoke must receive a Composer and an Integer; a null
        // changed value fails at getClass with a NullPointerException.
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        // The flags passed on do not depend on the caller's changed value: each call computes them
        // from RecomposeUtils.updateChangedFlags(7).
        int flags = RecomposeUtils.updateChangedFlags(7);
        ActionBarKt.actionBar(
                this.colors,
                this.modifier,
                this.leading,
                this.trailing,
                this.shape,
                this.background,
                this.contentColor,
                this.borderColor,
                this.textColor,
                this.iconColor,
                composer,
                flags);
        return UnitObject.INSTANCE;
    }
}
