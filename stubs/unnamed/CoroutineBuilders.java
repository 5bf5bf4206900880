// Stand-in for kotlinx.coroutines' launch$default under the name CoroutineBuilders (see ApiParsing).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static ErrorReportingJob launch(CoroutineScope scope, CoroutineContext context, BinaryFunction block, int flags) {
        return ApiParsing.launch(scope, context, block, flags);
    }

    /** ComposableLambdas.composableLambda as the settings screen names it. */
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    /** The same for a suspend lambda that is only a Kotlin Function2 (SuspendContinuation3, launched by StatefulAction). */
    public static ErrorReportingJob launch(CoroutineScope scope, CoroutineContext context, kotlin.jvm.functions.Function2 block, int flags) {
        CoroutineContext newContext = kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(scope,
                (flags & 1) != 0 || context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context);
        ErrorReportingJob job = new ErrorReportingJob(newContext, true);
        job.start(kotlinx.coroutines.CoroutineStart.DEFAULT, job, block);
        return job;
    }

    /** The same launch under the name LazyListScrollFunction uses. */
    public static ErrorReportingJob launch$default(CoroutineScope scope, CoroutineContext context, SuspendFunction2 block, int flags) {
        return ApiParsing.launch(scope, context, block, flags);
    }
}
