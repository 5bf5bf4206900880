// The decompiled name t21 of ScreenContentLambda (MatchUi.MatchHeader's content, kind 0: the match and the screen
// state) as MatchUi constructs it: a facade that builds the ScreenContentLambda and hands each call on to it.
package unnamed;

public final class t21 implements mb0 {
    public final ScreenContentLambda target;

    public t21(MatchState match, MatchScreenState state, byte kind) {
        this.target = new ScreenContentLambda(match, state, kind);
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        return target.c(scope, composer, changed);
    }
}
