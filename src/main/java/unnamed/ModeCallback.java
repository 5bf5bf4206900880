package unnamed;

/** The label shown for a choice of the settings' "Scherm" section: kind 8 a ScreenOnMode, kind 9 an OrientationMode. */
public final class ModeCallback implements SuspendFunction {
    public final byte kind;

    public ModeCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object mode) {
        return kind == 8 ? ((ScreenOnMode) mode).label : ((OrientationMode) mode).label;
    }
}
