package unnamed;

/** The clock card's tap as MatchUi names it (kind 9): the view model's TimerActionTask of that kind. */
public final class z11 implements ActionLambda {
    private final TimerActionTask task;

    public z11(TimerController controller, byte kind) {
        this.task = new TimerActionTask(controller, kind);
    }

    @Override
    public Object invoke() {
        return task.invoke();
    }
}
