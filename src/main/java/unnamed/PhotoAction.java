package unnamed;

/** "📷 Foto nemen": opens the camera through the picker. */
public final class PhotoAction implements ActionLambda {
    public final wa0 takePhoto;
    public final byte kind;

    public PhotoAction(wa0 takePhoto, byte kind) {
        this.takePhoto = takePhoto;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        takePhoto.invoke();
        return UnitObject.INSTANCE;
    }
}
