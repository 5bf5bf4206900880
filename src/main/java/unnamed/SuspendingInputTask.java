/*
 * An input task. runInput wraps the block in a continuation, gives it with sharedState to a drag
 * lambda, and runs that at UserInput priority through the state held in sharedState. scheduleTick
 * and scheduleEvent launch the start and end callback tasks on the node's scope. They do so only
 * while attached, and only when km0.u of the stored callback and the matching NoOpCallbacks value
 * is false.
 */
package unnamed;

public final class SuspendingInputTask extends InputTaskBase {
    public boolean active;
    public DispatchContext lastEnd;
    public DispatchContext lastStart;
    public PositionList sharedState;
    public DragAxis axis;

    @Override
    public final Object runInput(DeltaHandler block, InjuryFlowLambda continuation) {
        PositionList positionList = this.sharedState;
        SuspendContinuation3 task = new SuspendContinuation3(block, this, null, (byte) 9);
        m4 dragState = (m4) positionList.state;
        DragScopeLambda dragLambda = new DragScopeLambda(positionList, task, null);
        Object result = dragState.a(InputPriority.UserInput, dragLambda, continuation);
        Object unit = UnitObject.INSTANCE;
        Object suspended = pv.COROUTINE_SUSPENDED;
        // Any result other than the suspension marker collapses to unit, so callers see either
        // suspension or unit.
        if (result != suspended) {
            result = unit;
        }
        return result == suspended ? result : unit;
    }

    @Override
    public final void scheduleTick(long offset) {
        // The offset is passed into the launched start task.
        if (attached && !km0.u(this.lastStart, NoOpCallbacks.onStart)) {
            ApiParsing.launch(getCoroutineScope(), null, new StartCallbackTask(this, offset, null), 1);
        }
    }

    @Override
    public final void scheduleEvent(VelocityValue velocity) {
        if (attached && !km0.u(this.lastEnd, NoOpCallbacks.onStop)) {
            // The velocity is handed to the launched continuation of kind 10.
            ApiParsing.launch(getCoroutineScope(), null, new SuspendContinuation3(this, velocity, null, (byte) 10), 1);
        }
    }

    @Override
    public final boolean isActive() {
        return this.active;
    }

    public SuspendingInputTask(hb0 chainFunction, boolean enabled, InteractionTracker interactions, DragAxis dragAxis) {
        super(chainFunction, enabled, interactions, dragAxis);
    }
}
