package unnamed;

/** SignaturePad's draw blocks (kind 0 behind the frame, kind 1 the strokes); the plain host draws no shapes. */
public final class iy1 implements SuspendFunction {
    public final SignaturePadState pad;
    public final byte kind;

    public iy1(SignaturePadState pad, byte kind) {
        this.pad = pad;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return UnitObject.INSTANCE;
    }
}
