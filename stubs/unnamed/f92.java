// Stand-in for the plain text modifier element (f92: TextStringSimpleElement): its text and layout
// options.
package unnamed;

public final class f92 implements ModifierVisitor {
    public final String text;
    public final Object style;
    public final Object fontResolver;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;

    public f92(String text, Object style, Object fontResolver, int overflow, boolean softWrap, int maxLines, int minLines) {
        this.text = text;
        this.style = style;
        this.fontResolver = fontResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }
}
