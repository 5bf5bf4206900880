package unnamed;

/** The cancellation's "Foto’s kiezen": DecodeAction under the name MatchEventScreens uses. */
public final class a50 extends DecodeAction {
    public a50(rz0 launcher, byte kind) {
        super(launcher, kind);
    }
}
