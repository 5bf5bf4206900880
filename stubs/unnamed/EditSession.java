// Stand-in for foundation text's TextPreparedSelection (an edit in progress).
package unnamed;

public final class EditSession {
    public RichText text;
    public long selection;

    public EditSession(EditorValue value, Object offsetMapping, Object layoutResult, CaretState caret) {
        this.text = value.text;
        this.selection = value.selection;
    }
}
