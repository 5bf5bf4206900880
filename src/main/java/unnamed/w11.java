package unnamed;

/**
 * MatchScreen's lifecycle effect (kind 0): the view model's SessionStarter of that stage, which starts the
 * match's sync loops and returns the cleanup that stops them when the screen goes.
 */
public final class w11 implements hb0 {
    private final SessionStarter starter;

    public w11(TimerController controller, byte stage) {
        this.starter = new SessionStarter(controller, stage);
    }

    @Override
    public Object g(Object scope) {
        return starter.g(scope);
    }
}
