// Stand-in for foundation text's CommitTextCommand (text and new cursor position).
package unnamed;

public final class TextCommand {
    public final String text;
    public final int newCursorPosition;

    public TextCommand(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
