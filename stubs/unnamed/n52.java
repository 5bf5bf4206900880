// Stand-in for the text library's TextAnnotatedStringElement (the modifier element that lays text out).
package unnamed;

import java.util.List;

public final class n52 implements ModifierVisitor {
    public final zb text;

    public n52(zb text, j92 style, j90 fontResolver, hb0 onTextLayout, int overflow, boolean softWrap, int maxLines,
            int minLines, List placeholders, hb0 onPlaceholderLayout, hb0 onTextUpdate) {
        this.text = text;
    }
}
