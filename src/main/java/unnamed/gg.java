/*
 * Captures every argument of a MatchUi.BasicAnnotatedText call, including the onTextLayout
 * callback, the inline content map and two flag words. f repeats the call on the composer it is
 * given.
 */
package unnamed;

/** Restart of MatchUi.BasicAnnotatedText. */
public final class gg implements lb0 {
    public final zb text;
    public final Modifier modifier;
    public final j92 style;
    public final hb0 onTextLayout;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final java.util.Map inlineContent;
    public final int changed;
    /**
     * This is the second flag word, kept apart from changed because the call takes two.
     */
    public final int changed1;

    public gg(zb text, Modifier modifier, j92 style, hb0 onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, java.util.Map inlineContent, int changed, int changed1) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.onTextLayout = onTextLayout;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.inlineContent = inlineContent;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object f(Object composer, Object force) {
        // changed is passed with its lowest bit set and changed1 as it stands, each through ee0.v.
        // The force argument is never read.
        MatchUi.BasicAnnotatedText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, inlineContent,
                (Composer) composer, ee0.v(changed | 1), ee0.v(changed1));
        return UnitObject.INSTANCE;
    }
}
