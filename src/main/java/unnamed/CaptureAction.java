package unnamed;

/** "📷 Foto nemen": opens the camera (the remembered capture action). */
public final class CaptureAction implements ActionLambda {
    public final ActionLambda takePhoto;
    public final byte kind;

    public CaptureAction(ActionLambda takePhoto, byte kind) {
        this.takePhoto = takePhoto;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return takePhoto.invoke();
    }
}
