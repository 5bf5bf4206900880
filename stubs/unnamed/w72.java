// Stand-in for the text field's selection manager (w72) as the context menu reads it: h editable,
// k the text, w the selection, b the offset mapping, j the classifier.
package unnamed;

public final class w72 {
    public b92 w;
    public ja1 b;
    public ci1 j;
    public boolean editable;
    public zb text;

    public boolean h() {
        return editable;
    }

    public zb k() {
        return text;
    }
}
