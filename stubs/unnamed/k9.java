// Stand-in for the text library's measure policy for text with inline content (kind 1): it keeps the "measure links"
// check and the placeholders' provider.
package unnamed;

public final class k9 {
    public final wa0 shouldMeasureLinks;
    public final wa0 placeholders;
    public final byte kind;

    public k9(wa0 shouldMeasureLinks, wa0 placeholders, byte kind) {
        this.shouldMeasureLinks = shouldMeasureLinks;
        this.placeholders = placeholders;
        this.kind = kind;
    }
}
