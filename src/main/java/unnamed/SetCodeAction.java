package unnamed;

/** Stores the release code typed (kind 0). */
public final class SetCodeAction extends StateSetter {
    public SetCodeAction(MutableState state, byte kind) {
        super(state, kind);
    }
}
