package unnamed;

/** The notices screen's LaunchedEffect (kind 0): loads the notices once on entry. */
public final class StartEffect implements SuspendFunction2 {
    public final SuspendFunction load;
    public final byte kind;

    public StartEffect(SuspendFunction load, Object continuation, byte kind) {
        this.load = load;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return load.invoke(continuation);
    }
}
