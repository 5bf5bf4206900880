// Stand-in for the material ModalBottomSheet and rememberModalBottomSheetState: the sheet's content
// is composed into the tree where it is called; dismissing calls onDismissRequest. The state is the
// first commit's ModalBottomSheetState: laid out, its anchors are set, and it is shown on entry.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function0;

public final class BottomSheet {
    private BottomSheet() {
    }

    /**
     * The sheet's state, remembered across recompositions. The caller's masks say it passed
     * skipPartiallyExpanded as a constant (changed 6) and left confirmValueChange to its default
     * (defaults 2): the filter sheet skips the partial state and allows every move.
     */
    public static Object rememberSheetState(int changed, int defaults, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            // The thresholds in dp: the plain host doesn't measure in pixels.
            remembered = new ModalBottomSheetState(true, () -> 56.0f, () -> 125.0f, SheetValue.Hidden,
                value -> Boolean.TRUE);
            composer.updateRememberedValue(remembered);
        }
        return remembered;
    }

    public static void modalSheet(Function0 onDismissRequest, Modifier modifier, Object sheetState, float sheetMaxWidth,
            boolean sheetGesturesEnabled, Object shape, long containerColor, long contentColor, long tonalElevation,
            Object scrimColor, Object dragHandle, Object windowInsets, Object content, Composer composer, int changed) {
        if (sheetState instanceof ModalBottomSheetState) {
            ModalBottomSheetState state = (ModalBottomSheetState) sheetState;
            // The plain layout gives the sheet no height: offsets are in sheet heights, hidden one
            // full height down.
            Map anchors = new LinkedHashMap();
            anchors.put(SheetValue.Hidden, 1.0f);
            if (!state.skipPartiallyExpanded) {
                anchors.put(SheetValue.PartiallyExpanded, 0.5f);
            }
            anchors.put(SheetValue.Expanded, 0.0f);
            state.anchoredDraggableState.updateAnchors(anchors);
            // The stand-in drag state moves in one step and never suspends, so show needs no frame.
            EffectUtils.LaunchedEffect(composer, (scope, continuation) -> state.show(null), state);
        }
        UiPrimitives.bottomSheet(onDismissRequest, modifier, (scope, c, flags) -> {
            UiContent.invoke(content, (Composer) c);
            return UnitObject.INSTANCE;
        }, composer, changed);
    }
}
