package unnamed;

public final class LoadingController {
    public final jf1 running = hh0.w(Boolean.FALSE);
    public final jf1 result = hh0.w(null);
    public final jf1 errorMessage = hh0.w(null);

    public static void start(LoadingController loadingController, ov scope, hb0 request) {
        loadingController.startRequest(scope, request, new DefaultCallback(2, null, (byte) 0));
    }

    public final boolean isRunning() {
        return ((Boolean) this.running.getValue()).booleanValue();
    }

    /**
     * A call is ignored while one is already running. Result and error are cleared before launch,
     * so observers never pair a stale result with a new run.
     */
    public final void startRequest(ov scope, hb0 request, lb0 onResult) {
        scope.getClass();
        if (isRunning()) {
            return;
        }
        this.running.setValue(Boolean.TRUE);
        this.result.setValue(null);
        setError(null);
        aj2.F(scope, null, new StartupCoroutine(request, onResult, this, null), 3);
    }

    public final void setError(String message) {
        this.errorMessage.setValue(message);
    }
}
