package unnamed;

/** A restart lambda of four captured values; kind 4 runs MatchEventScreens.PostponeKickoffSection again. */
public final class bc implements SuspendFunction2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final byte kind;

    public bc(Object first, Object second, Object third, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        if (kind != 4) {
            throw new UnsupportedOperationException("bc kind " + kind + " is not in the build");
        }
        MatchEventScreens.PostponeKickoffSection((Integer) first, (String) second, (hb0) third, (Composer) composer, RecomposeUtils.changedFlags(changed | 1));
        return UnitObject.INSTANCE;
    }
}
