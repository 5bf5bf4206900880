// Calls a composable content lambda with the receiver scope its arity asks for (none, or a null
// scope standing in for RowScope, ColumnScope, BoxScope and the like).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class UiContent {
    private UiContent() {
    }

    public static void invoke(Object content, Composer composer) {
        invoke(content, ScopeReceiver.NONE, composer);
    }

    /** The same with the scope a scoped content gets (BoxWithConstraints hands its ri). */
    public static void invoke(Object content, Object scope, Composer composer) {
        if (content == null) {
            return;
        }
        Object block = content instanceof ComposableLambda ? ((ComposableLambda) content).block : content;
        if (block instanceof Function3 && !(block instanceof Function2)) {
            ((Function3) content).invoke(scope, composer, 0);
        } else {
            ((Function2) content).invoke(composer, 0);
        }
    }
}
