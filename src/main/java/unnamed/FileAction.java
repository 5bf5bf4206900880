package unnamed;

/** "📁 Foto of scan kiezen": lets the user pick a PDF or an image. */
public final class FileAction implements ActionLambda {
    public static final String[] TYPES = {"application/pdf", "image/*"};
    public final rz0 launcher;
    public final byte kind;

    public FileAction(rz0 launcher, byte kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        launcher.launch(TYPES);
        return UnitObject.INSTANCE;
    }
}
