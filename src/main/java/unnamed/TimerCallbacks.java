package unnamed;

/** FailedAction as the decompiled code names it where it hands one to the retry/discard buttons. */
public interface TimerCallbacks {
}
