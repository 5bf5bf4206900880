// Stand-in for the material AlertDialog (also lp0.C): title, text and the buttons composed into the
// tree where it is called; dismissing calls onDismissRequest.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Dialogs {
    private Dialogs() {
    }

    public static void alertDialog(Function0 onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton,
            Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, Object properties, Composer composer, int changed, int changed1, int defaults) {
        UiPrimitives.dialog(onDismissRequest, (SuspendFunction2) (c, flags) -> {
            Composer inner = (Composer) c;
            UiContent.invoke(title, inner);
            UiContent.invoke(text, inner);
            UiContent.invoke(confirmButton, inner);
            UiContent.invoke(dismissButton, inner);
            return UnitObject.INSTANCE;
        }, composer, changed);
    }
}
