// Stand-in for Kotlin's Intrinsics as the decompiled code names it (km0; see KotlinSupport), and the
// obfuscated holder of the referee sheet's collapsible section (o: SheetSection.section);
// ComposeState extends it, so it stays open.
package unnamed;

public class km0 {
    /** TouchBoundsExpansion's companion (ScrollableModifierNode). */
    public static final m00 u = new m00();

    /** lateinit's "not initialized" failure (ActionTask case 12). */
    public static void M(String name) {
        KotlinSupport.throwUninitialized(name);
    }

    /** Reads a composition local at a node (ActionTask case 20); the plain host provides none there. */
    public static Object z(Object node, Object local) {
        return null;
    }

    public static boolean u(Object first, Object second) {
        return KotlinSupport.areEqual(first, second);
    }

    public static void o(String title, String summary, boolean done, boolean expanded, ActionLambda onToggle, Object content,
            Composer composer, int changed, int defaults) {
        SheetSection.section(title, summary, done, expanded, onToggle, content, composer, changed, defaults);
    }

    /** rememberLoadingController as the match event screens name it. */
    public static LoadingController J(Composer composer) {
        return Intrinsics.rememberLoadingController(composer);
    }

    /** The loading controller's status line (its error message while it has one). */
    public static void i(LoadingController controller, Composer composer, int changed) {
        Intrinsics.bindLoadingController(controller, composer, changed);
    }

    /** A check mark: ☑ when checked, ☐ when not (the row around it takes the click). */
    public static void r(Boolean checked, boolean enabled, int size, Composer composer, int changed, int defaults) {
        UiPrimitives.text(checked != null && checked ? "\u2611" : "\u2610", null, composer, 0);
    }

    /** A panel with its footer (kind 12 of ContentLambda2); the plain host has no such panel. */
    public static void p(cw0 panel, aw0 footer, Composer composer, int changed) {
        throw new UnsupportedOperationException("the plain host has no cw0 panel");
    }

    /** Intrinsics.sanitizeStackTrace: the trace stays as it is in the stand-in. */
    public static Throwable K(Throwable error, String className) {
        return error;
    }

    /** alpha modifier (DrawModifiers.alpha). */
    public static Modifier t(Modifier modifier, float alpha) {
        return DrawModifiers.alpha(modifier, alpha);
    }

    /** Intrinsics.compare of two ints. */
    public static int w(int first, int second) {
        return Integer.compare(first, second);
    }

    /** IconButton (IconButtons.iconButton). */
    public static void q(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, Composer composer, int changed, int defaults) {
        IconButtons.iconButton((kotlin.jvm.functions.Function0) onClick, modifier, enabled, shape, colors, border, content,
                composer, changed, defaults);
    }

    /** Intrinsics.areEqual. */
    public static boolean areEqual(Object first, Object second) {
        return KotlinSupport.areEqual(first, second);
    }

    /** A flow as a state flow with an initial value (TaskDispatcher kind 10; not built here). */
    public static Object toStateFlow(g90 flow, Object initial) {
        throw new UnsupportedOperationException("g90.toStateFlow is not in the build");
    }
}
