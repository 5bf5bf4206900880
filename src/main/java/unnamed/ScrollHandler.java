package unnamed;

/**
 * MatchScreenState under the name the scoring screen's smaller parts give it (ScrollHandler: the
 * status bar, the referee-minute buttons, the team panel and the "⋯" menu). Every instance is a
 * MatchScreenState; the one-letter fields are its values under their decompiled names.
 */
public abstract class ScrollHandler {
    /** The screen's state of the match (also c). */
    public final MatchUiState uiState;
    /** The match's view model; scrollBy(±1) counts the referee minutes (the "⏱ SR-min" buttons). */
    public final MatchViewModel scroller;
    /** uiState again; c.l is its lockedByOther. */
    public final MatchUiState c;
    /** The match; d.b() tells whether it is finished. */
    public final MatchState d;
    /** Another device scores this running match (MatchScreenState.lockedByOther). */
    public final boolean e;
    /** The screen is shown full screen. */
    public final boolean f;

    protected ScrollHandler(MatchState match, MatchViewModel viewModel, MatchUiState uiState, boolean lockedByOther,
            boolean fullscreen) {
        this.uiState = uiState;
        this.scroller = viewModel;
        this.c = uiState;
        this.d = match;
        this.e = lockedByOther;
        this.f = fullscreen;
    }
}
