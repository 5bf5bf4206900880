// Stand-in for kotlinx.coroutines' launch as the decompiled code names it (the launch$default
// form: flags bit 1 = no context given, bit 2 = default start).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public class ApiParsing {
    protected ApiParsing() {
    }

    public static ErrorReportingJob launch(CoroutineScope scope, CoroutineContext context, SuspendFunction2 block, int flags) {
        CoroutineContext newContext = CoroutineContextKt.newCoroutineContext(scope, (flags & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context);
        ErrorReportingJob job = new ErrorReportingJob(newContext, true);
        job.start(CoroutineStart.DEFAULT, job, block);
        return job;
    }

    /** The same for a suspend lambda typed as a plain Function2 (BinaryFunction: ServiceLoopCoroutine). */
    public static ErrorReportingJob launch(CoroutineScope scope, CoroutineContext context, BinaryFunction block, int flags) {
        CoroutineContext newContext = CoroutineContextKt.newCoroutineContext(scope, (flags & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context);
        ErrorReportingJob job = new ErrorReportingJob(newContext, true);
        job.start(CoroutineStart.DEFAULT, job, block);
        return job;
    }

    /** The same for a suspend lambda that is a Function2 under no alias (SuspendContinuation3: SuspendingInputTask). */
    public static ErrorReportingJob launch(CoroutineScope scope, CoroutineContext context, kotlin.jvm.functions.Function2 block, int flags) {
        CoroutineContext newContext = CoroutineContextKt.newCoroutineContext(scope, (flags & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context);
        ErrorReportingJob job = new ErrorReportingJob(newContext, true);
        job.start(CoroutineStart.DEFAULT, job, block);
        return job;
    }

    /** rememberScrollState as the match overview names it. */
    public static ScrollState rememberLazyState(Composer composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }

    /** Modifier.verticalScroll as the match overview names it (the modifier first, then the state). */
    public static Modifier rememberScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return ScrollModifiers.verticalScroll(modifier, state, enabled);
    }

    /** A gradient background; the plain host draws no colours, so the modifier is kept as it is. */
    public static Modifier gradientBackground(Modifier modifier, GradientBrush brush) {
        return modifier;
    }

    /** Animatable(initial) as ContinuationStep's ripple state layer makes it. */
    public static FloatAnimatable animatable(float initial) {
        return new FloatAnimatable(initial);
    }

    /** invalidateDraw of a draw node: the plain host draws no ripples, so there is nothing to redraw. */
    public static void invalidateDraw(Object node) {
    }
}
