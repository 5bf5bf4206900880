/*
 * Snapshot-state-backed source that evaluates a float function and exposes an active flag. The
 * constructor creates a StateCallback bound to this object, a MutationBuffer and three boolean
 * states that all start false; isActive reads flowState. collect runs the block inside a scope
 * through a SuspendContinuation3 tied to this state, and evaluate forwards the delta to the owner
 * function.
 */
package unnamed;

public final class ObservableState implements ObservableSource {
    public final ValueFunction owner;
    public final StateCallback callback;
    public final MutationBuffer buffer;
    public final MutableStateFlow2 flowState;
    public final MutableStateFlow2 lastValue;
    public final MutableStateFlow2 loading;

    public ObservableState(ValueFunction owner) {
        this.owner = owner;
        this.callback = new StateCallback(this);
        this.buffer = new MutationBuffer();
        Boolean bool = Boolean.FALSE;
        this.flowState = SnapshotStates.mutableStateOf(bool);
        this.lastValue = SnapshotStates.mutableStateOf(bool);
        this.loading = SnapshotStates.mutableStateOf(bool);
    }

    @Override
    public final boolean isActive() {
        return ((Boolean) flowState.getValue()).booleanValue();
    }

    @Override
    public final Object collect(Priority priority, SuspendFunction2 block, Continuation continuation) {
        // variant 8 of the shared continuation class runs the block for this state
        Object collect = ScopeBuilders.runScope(new SuspendContinuation3(this, priority, block, null, (byte) 8), continuation);
        // Passes the suspended marker through so the caller suspends; otherwise completion yields
        // Unit.
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return UnitObject.INSTANCE;
    }

    @Override
    public final float evaluate(float delta) {
        return ((Number) owner.invoke(Float.valueOf(delta))).floatValue();
    }
}
