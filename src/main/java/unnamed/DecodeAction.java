package unnamed;

/** "Kiezen" / "Foto’s kiezen": opens the picker for images. */
public class DecodeAction implements ActionLambda {
    public final rz0 launcher;
    public final byte kind;

    public DecodeAction(rz0 launcher, byte kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        launcher.launch("image/*");
        return UnitObject.INSTANCE;
    }
}
