// Other name of MatchScreenLambda as MatchUi's ActionBar constructs it (e11: the menu's items,
// switchId 3): each call hands on to a MatchScreenLambda.
package unnamed;

public final class e11 implements mb0 {
    public final MatchScreenLambda body;

    public e11(Object firstArg, Object secondArg, b81 state, byte switchId) {
        this.body = new MatchScreenLambda(firstArg, secondArg, (MutableState) state, switchId);
    }

    @Override
    public Object c(Object first, Object second, Object third) {
        return body.c(first, second, third);
    }
}
