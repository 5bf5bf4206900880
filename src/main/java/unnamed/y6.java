package unnamed;

/** Draw blocks behind a team's logo or panel (kinds 3 to 5: a glow in color); the plain host draws no shapes. */
public final class y6 implements SuspendFunction {
    public final long color;
    public final byte kind;

    public y6(long color, byte kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return UnitObject.INSTANCE;
    }
}
