// Stand-in for the restart of the text library's text with inline content (MatchUi.TextWithInlineContent).
package unnamed;

import java.util.Map;

/**
 * Reruns MatchUi.TextWithInlineContent with the captured arguments, taking the composer from f's
 * first argument and setting the lowest bit of the first changed mask before ee0.v.
 */
public final class fg implements lb0 {
    private final Modifier modifier;
    private final zb text;
    private final hb0 onTextLayout;
    private final boolean hasInlineContent;
    private final Map inlineContent;
    private final j92 style;
    private final int overflow;
    private final boolean softWrap;
    private final int maxLines;
    private final int minLines;
    private final j90 fontResolver;
    private final hb0 onTextUpdate;
    private final int changed;
    private final int changed1;

    public fg(Modifier modifier, zb text, hb0 onTextLayout, boolean hasInlineContent, Map inlineContent, j92 style, int overflow,
            boolean softWrap, int maxLines, int minLines, j90 fontResolver, hb0 onTextUpdate, int changed, int changed1) {
        this.modifier = modifier;
        this.text = text;
        this.onTextLayout = onTextLayout;
        this.hasInlineContent = hasInlineContent;
        this.inlineContent = inlineContent;
        this.style = style;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.fontResolver = fontResolver;
        this.onTextUpdate = onTextUpdate;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object f(Object composer, Object changed) {
        MatchUi.TextWithInlineContent(modifier, text, onTextLayout, hasInlineContent, inlineContent, style, overflow, softWrap,
                maxLines, minLines, fontResolver, onTextUpdate, (Composer) composer, ee0.v(this.changed | 1), ee0.v(changed1));
        return UnitObject.INSTANCE;
    }
}
