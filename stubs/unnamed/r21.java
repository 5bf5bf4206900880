// The decompiled name r21 of PanelContent (MatchUi.ClockCard's content) as MatchUi constructs it: a facade that
// builds the PanelContent and hands each call on to it.
package unnamed;

public final class r21 implements lb0 {
    public final PanelContent target;

    public r21(String hint, MatchScreenState state, boolean running, b81 clock, int half, int addedMinutes,
            int limitMinutes, int halfSeconds, boolean awaitingHalfStart, MatchViewModel viewModel) {
        this.target = new PanelContent(hint, state, running, (MutableState) clock, half, addedMinutes, limitMinutes, halfSeconds,
                awaitingHalfStart, viewModel);
    }

    @Override
    public Object f(Object composer, Object changed) {
        return target.invoke(composer, changed);
    }
}
