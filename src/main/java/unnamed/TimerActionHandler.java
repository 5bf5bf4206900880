package unnamed;

/** The buttons of a refused operation's notice: kind 0 "Opnieuw" (retry), kind 1 "Weggooien" (discard). */
public final class TimerActionHandler implements ActionLambda {
    public final MatchViewModel controller;
    public final FailedAction failed;
    public final byte kind;

    public TimerActionHandler(MatchViewModel controller, FailedAction failed, byte kind) {
        this.controller = controller;
        this.failed = failed;
        this.kind = kind;
    }

    /** As ContentLambda2 (kind 16) builds it: the engine under its name TimerController, the refused operation as TimerCallbacks. */
    public TimerActionHandler(TimerController controller, TimerCallbacks failed, byte kind) {
        this((MatchViewModel) controller, (FailedAction) failed, kind);
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            controller.retry(failed);
        } else {
            controller.discard(failed);
        }
        return UnitObject.INSTANCE;
    }
}
