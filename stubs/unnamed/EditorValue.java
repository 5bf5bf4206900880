// Stand-in for foundation text's TextFieldValue (text and packed selection).
package unnamed;

public final class EditorValue {
    public final RichText text;
    public final long selection;

    public EditorValue(RichText text, long selection) {
        this.text = text;
        this.selection = selection;
    }

    public static EditorValue copy(EditorValue value, RichText text, long selection, int defaults) {
        return new EditorValue(text, selection);
    }
}
