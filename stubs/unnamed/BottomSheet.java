// Stand-in for the material ModalBottomSheet and rememberModalBottomSheetState: the sheet's content
// is composed into the tree where it is called; dismissing calls onDismissRequest.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BottomSheet {
    private BottomSheet() {
    }

    /** The sheet's state (expanded once shown); remembered across recompositions. */
    public static Object rememberSheetState(int skipPartiallyExpanded, int defaults, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = new Object();
            composer.updateRememberedValue(remembered);
        }
        return remembered;
    }

    public static void modalSheet(Function0 onDismissRequest, Modifier modifier, Object sheetState, float sheetMaxWidth,
            boolean sheetGesturesEnabled, Object shape, long containerColor, long contentColor, long tonalElevation,
            Object scrimColor, Object dragHandle, Object windowInsets, Object content, Composer composer, int changed) {
        UiPrimitives.bottomSheet(onDismissRequest, modifier, (scope, c, flags) -> {
            UiContent.invoke(content, (Composer) c);
            return UnitObject.INSTANCE;
        }, composer, changed);
    }
}
