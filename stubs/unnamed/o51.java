// Stand-in for the composable that ComposeInvoker restarts (o51.b; not in the first commit): the
// plain host shows its leading and trailing content in one plain layout node. a: the modal bottom
// sheet TeamSlotContent restarts, shown with its drag handle in one plain layout node.
package unnamed;

public final class o51 {
    private o51() {
    }

    public static void b(hb scope, ov owner, wa0 onClick, hb0 label, Modifier modifier, ModalBottomSheetState layout, float weight, boolean enabled, Shape shape,
            long startTime, long endTime, float progress, lb0 leading, lb0 trailing, mq content, Composer composer, int changed) {
        UiPrimitives.layout(modifier, null, (c, f) -> {
            if (leading != null) {
                leading.f(c, 0);
            }
            if (trailing != null) {
                trailing.f(c, 0);
            }
            return UnitObject.INSTANCE;
        }, composer, 0);
    }

    public static void a(wa0 onDismissRequest, Modifier modifier, ModalBottomSheetState sheetState, float maxWidth, boolean enabled, Shape shape, long containerColor,
            long contentColor, long scrimColor, lb0 dragHandle, lb0 insets, p51 properties, mq content, Composer composer, int changed) {
        UiPrimitives.layout(modifier, null, (c, f) -> {
            if (dragHandle != null) {
                dragHandle.f(c, 0);
            }
            return UnitObject.INSTANCE;
        }, composer, 0);
    }
}
