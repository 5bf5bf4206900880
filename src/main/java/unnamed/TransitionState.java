/*
 * Holds the mutable state of a two-sided transition. At the start the source is visible with alpha
 * 1 and the target is hidden with alpha 0. It also keeps a progress value, a named label for each
 * side, and start and end timestamps for each side.
 */
package unnamed;

public final class TransitionState {
    public final MutableStateFlow2 sourceVisible = StateFactory.create(Boolean.TRUE);
    public final MutableStateFlow2 targetVisible = StateFactory.create(Boolean.FALSE);
    public final FloatState targetAlpha = new FloatState(0.0f);
    public final LongState progress = new LongState(0L);
    public final FloatState sourceAlpha = new FloatState(1.0f);
    public final LabeledState sourceLabel;
    public final LabeledState targetLabel;
    public long sourceEnd;
    public long sourceStart;
    public long targetEnd;
    public long targetStart;

    /**
     * The labels add a side suffix to the name: "fade" gives "fade source" and "fade target". All
     * four timestamps start at -1.
     */
    public TransitionState(String str) {
        String sourceName = str.concat(" source");
        this.sourceLabel = new LabeledState(sourceName);
        String targetName = str.concat(" target");
        this.targetLabel = new LabeledState(targetName);
        this.sourceEnd = -1L;
        this.sourceStart = -1L;
        this.targetEnd = -1L;
        this.targetStart = -1L;
    }
}
