package unnamed;

/** A text field's onValueChange in the report forms: keeps the typed text in its state (the kind tells the fields apart). */
public final class TextChangeAction extends StateSetter {
    public TextChangeAction(MutableState state, byte kind) {
        super(state, kind);
    }
}
