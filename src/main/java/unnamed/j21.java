package unnamed;

/** TextInputDialog's text (kind 0): the field screen's code entry with its error (ScreenContent kind 0). */
public final class j21 implements lb0 {
    private final ScreenContent content;

    public j21(b81 text, b81 error, byte kind) {
        this.content = new ScreenContent((MutableState) text, (MutableState) error, kind);
    }

    @Override
    public Object f(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
