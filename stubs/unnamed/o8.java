// Stand-in for the UI toolkit's drop-down menu (o8.a: DropdownMenu, o8.b: DropdownMenuItem). The
// plain host composes an open menu's items into the tree where the menu is called.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class o8 {
    private o8() {
    }

    /** The menu: its items (a column-scope content) are shown while expanded. */
    public static void a(boolean expanded, wa0 onDismissRequest, Modifier modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, Object content, Composer composer,
            int changed) {
        if (expanded) {
            composer.W(-1301094021);
            // The items are a column's content: their receiver is the column scope (qo).
            UiPrimitives.node(composer, modifier, null, null, (SuspendFunction2) (c, flags) -> {
                ((kotlin.jvm.functions.Function3) content).invoke(qo.INSTANCE, c, 0);
                return UnitObject.INSTANCE;
            });
            composer.p(false);
        } else {
            composer.W(-1300911349);
            composer.p(false);
        }
    }

    /** One menu item: its text content, tapped to run onClick. */
    public static void b(Object text, wa0 onClick, Modifier modifier, boolean unused, Object leadingIcon, Object trailingIcon,
            Composer composer, int changed) {
        UiPrimitives.button((Function0) onClick, modifier, true, (SuspendFunction2) (c, flags) -> {
            UiContent.invoke(text, (Composer) c);
            return UnitObject.INSTANCE;
        }, composer, changed);
    }
}
