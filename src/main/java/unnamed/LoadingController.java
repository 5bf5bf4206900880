/*
 * Tracks one background request as snapshot state: whether it is running, its result, an error
 * message and a message for the user. startRequest refuses to start while running is true, clears
 * the other three states and launches a StartupCoroutine with aj2.F. start and update supply a
 * DefaultCallback as the result handler.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class LoadingController {
    public final MutableState running = SnapshotStates.mutableStateOf(Boolean.FALSE);
    public final MutableState result = SnapshotStates.mutableStateOf(null);
    public final MutableState errorMessage = SnapshotStates.mutableStateOf(null);
    /** A line that tells the user what a finished action did ("Aftrap verschoven naar … ✓"). */
    public final MutableState message = SnapshotStates.mutableStateOf(null);

    public static void start(LoadingController loadingController, CoroutineScope scope, hb0 request) {
        loadingController.startRequest(scope, request, new DefaultCallback(2, null, (byte) 0));
    }

    /** start under its other name. */
    public static void update(LoadingController loadingController, CoroutineScope scope, hb0 request) {
        start(loadingController, scope, request);
    }

    public final boolean isLoading() {
        return isRunning();
    }

    public final boolean isRunning() {
        return ((Boolean) this.running.getValue()).booleanValue();
    }

    public final void startRequest(CoroutineScope scope, hb0 request, lb0 onResult) {
        scope.getClass();
        // A call made while running is true returns at once, so no second StartupCoroutine is
        // launched while it stays true.
        if (isRunning()) {
            return;
        }
        this.running.setValue(Boolean.TRUE);
        // The earlier result, message and error are cleared so that nothing from a previous
        // request shows beside the new one.
        this.result.setValue(null);
        this.message.setValue(null);
        setError(null);
        aj2.F(scope, null, new StartupCoroutine(request, onResult, this, null), 3);
    }

    public final void showMessage(String text) {
        this.message.setValue(text);
    }

    public final void setError(String message) {
        this.errorMessage.setValue(message);
    }
}
