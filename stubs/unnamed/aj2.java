// Stand-in for the library holder aj2 (its static helpers are named in ComposableLambdas,
// Backgrounds, ScrollModifiers and DrawModifiers; F is kotlinx.coroutines' launch$default, the
// canonical one being ApiParsing.launch); BaseLayoutNode extends it, so it stays open.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public class aj2 {
    public static ErrorReportingJob F(CoroutineScope scope, CoroutineContext context, SuspendFunction2 block, int flags) {
        return ApiParsing.launch(scope, context, block, flags);
    }

    /** kotlinx.coroutines' withContext: runs block in context and returns its result. */
    public static Object Y(CoroutineContext context, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }

    /** horizontalScroll on an empty modifier: the plain host shows every child, so no scrolling is needed. */
    public static Modifier D(ScrollState state) {
        return EmptyModifier.INSTANCE;
    }

    /** The library composable ComposableRestarter's case 1 restarts (not in the build). */
    public static void a(rj1 owner, mq content, sa2 options, mq content2, Composer composer, int changed) {
        RestarterLibraryNames.notInBuild("aj2.a");
    }
}
