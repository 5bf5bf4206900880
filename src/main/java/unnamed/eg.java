/*
 * Keeps every argument of a MatchUi.BasicStringText call, from the text through minLines plus both
 * flag values, so that f composes the same text again.
 */
package unnamed;

/** Restart of MatchUi.BasicStringText. */
public final class eg implements lb0 {
    public final String text;
    public final Modifier modifier;
    public final j92 style;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final int changed;
    /**
     * defaults goes back unchanged. Only changed gets its lowest bit set and passes through ee0.v.
     */
    public final int defaults;

    public eg(String text, Modifier modifier, j92 style, int overflow, boolean softWrap, int maxLines, int minLines, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object f(Object composer, Object force) {
        // The force argument is not read; the call uses only the stored fields and the composer.
        MatchUi.BasicStringText(text, modifier, style, overflow, softWrap, maxLines, minLines, (Composer) composer,
                ee0.v(changed | 1), defaults);
        return UnitObject.INSTANCE;
    }
}
