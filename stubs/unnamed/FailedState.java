// Stand-in for kotlinx.coroutines' CompletedExceptionally as DispatchedTask names it: a state that
// carries the failure.
package unnamed;

public class FailedState {
    public final Throwable cause;

    public FailedState(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public String toString() {
        return "FailedState[" + cause + "]";
    }
}
