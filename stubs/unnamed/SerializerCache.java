// Stand-in for the holder whose constraintsFor builds main-axis-prioritised Constraints; packs with Constraints.
// Also kotlinx's launch (launchTask, = ApiParsing.launch) and the app's primary button (renderButton, = CommonUi.actionButton).
package unnamed;

public abstract class SerializerCache {
    public static long constraintsFor(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.of(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static Object launchTask(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, SuspendFunction2 block, int flags) {
        return ApiParsing.launch(scope, context, block, flags);
    }

    /** The roster's players in the lineup's order (ac1.U), as SwitchLambda's lineup swap names it. */
    public static java.util.List combine(java.util.List lineup, java.util.List roster) {
        return ac1.U(lineup, roster);
    }

    public static void renderButton(String label, ButtonStyle style, ActionLambda onClick, Composer composer, int changed) {
        CommonUi.actionButton(label, onClick, style, true, null, composer, changed, 0);
    }

    /** An empty restartable composable (the box content of DemoScreenFunction kind 1 and its default). */
    public static void renderNothing(int changed, Composer composer) {
    }
}
