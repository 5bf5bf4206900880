// Stand-in for the block ModalBottomSheetState.animateTo hands to its anchored drag state: it moves
// the offset from where the sheet was (start) to the target's anchor with the given spec. The plain
// host has no frames, so the move takes one step.
package unnamed;

public final class AnimateLambda {
    public final float start;
    public final AnchorUpdate spec;

    public AnimateLambda(ModalBottomSheetState sheet, float start, AnchorUpdate spec, Object completion) {
        this.start = start;
        this.spec = spec;
    }

    /** Drags the state to target's anchor position; returns the velocity left (none). */
    void run(RangeSliderState state, DraggableAnchors anchors, Object target) {
        state.dragTo(anchors.positionOf(target), 0.0f);
    }
}
