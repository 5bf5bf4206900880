package unnamed;

/** An operation the server refused (also TimerCallbacks in the decompiled code), with its message and HTTP code. */
public final class FailedAction implements TimerCallbacks {
    public final PendingOperation action;
    public final String error;
    public final int code;

    public FailedAction(PendingOperation action, String error, int code) {
        this.action = action;
        this.error = error;
        this.code = code;
    }

    @Override
    public String toString() {
        return "FailedAction(action=" + action + ", error=" + error + ", code=" + code + ")";
    }
}
