// Placeholder for the scoring UI's MatchUi.java while that first-commit file is still left out: the
// members that ContentLambda2 and the match list's pieces call. When MatchUi.java comes into the
// build, delete this file and give MatchUi these aliases: e = arrangementSpaceBetween,
// renderMatchLog = TextInputDialog, renderSignaturePad = SignaturePad, v0 (the slot writer's removal
// of a remembered value), withBorder = clip, renderHeadline = MenuItem.
package unnamed;

public abstract class MatchUi {
    /** MatchUi.arrangementTop, as the settings screen reads it (typed Alignment there): a column from the top. */
    public static final Alignment emptyModifier = Alignments.TopStart;

    /** MatchUi.arrangementStart, as the settings screen reads it: a row from the start, 8 apart. */
    public static final Object smallSpacing = new SpacedArrangement(8.0F, true, new ArrangementAlignLambda((byte) 3));

    /** The header row's arrangement: home left, the score in the middle, away right. */
    public static final Object e = new SpacedArrangement(0.0F, true, new ArrangementAlignLambda((byte) 3));

    /** Stands for MatchUi.setFlag(MutableState, boolean) (StateSetterAction kind 4). */
    public static void e(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static void v0(az1 slots, int slotIndex, Object value) {
        throw new UnsupportedOperationException("the plain composer keeps no slot table");
    }

    public static void renderMatchLog(wa0 onDismiss, lb0 onConfirm, Composer composer, int changed) {
        throw new UnsupportedOperationException("MatchUi.TextInputDialog is not in the build yet");
    }

    public static void renderSignaturePad(SignaturePadState pad, Modifier modifier, Composer composer, int changed) {
        throw new UnsupportedOperationException("MatchUi.SignaturePad is not in the build yet");
    }

    /** clip: the modifier clipped to the shape. */
    public static Modifier withBorder(Modifier modifier, Object shape) {
        return Layouts.clip(modifier, shape instanceof Shape ? (Shape) shape : RectangleShape.INSTANCE);
    }

    /** MenuItem: one entry of a drop-down menu. */
    public static void renderHeadline(String label, wa0 onClick, Composer composer, int changed) {
        CommonUi.actionButton(label, (ActionLambda) onClick::invoke, null, false, null, composer, 0, 28);
    }

    /** Stands for MatchUi.newCoroutineContext(ov, ev): the scope's context plus context, with the default dispatcher when it has none (kotlinx's newCoroutineContext). */
    public static kotlin.coroutines.CoroutineContext resolveContext(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(scope, context);
    }

    /**
     * MatchUi.updateUndispatchedCompletion (as DispatchedTask calls it): the undispatched completion up
     * the continuation's frames that takes over restoring the thread context, or null; kotlinx's own.
     */
    public static ThreadContextCompletion attachToAncestor(kotlin.coroutines.Continuation continuation, kotlin.coroutines.CoroutineContext context, Object oldState) {
        kotlinx.coroutines.UndispatchedCoroutine completion = kotlinx.coroutines.CoroutineContextKt.updateUndispatchedCompletion(continuation, context, oldState);
        return completion == null ? null : new ThreadContextCompletion(completion);
    }
}
