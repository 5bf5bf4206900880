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

    /** background(color, shape). */
    public static Modifier k(Modifier modifier, long color, Shape shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    /** drawBehind(block). */
    public static Modifier m(Modifier modifier, hb0 block) {
        return DrawModifiers.drawBehind(modifier, block instanceof SuspendFunction ? (SuspendFunction) block : block::invoke);
    }

    /** Canvas(modifier, onDraw): the plain host draws no shapes, so this is an empty box. */
    public static void b(Modifier modifier, hb0 onDraw, Composer composer, int changed) {
        Boxes.box(modifier, null, null, composer, 0, 6);
    }

    /** background (MatchUi passes shapes under their other names jq1 and xe0 too). */
    public static Modifier k(Modifier modifier, long color, Object shape) {
        return Backgrounds.background(modifier, color, (Shape) shape);
    }

    /** graphicsLayer; the plain host keeps the chain as it is. */
    public static Modifier z(Modifier modifier, hb0 block) {
        return DrawModifiers.graphicsLayer(modifier, null);
    }

    /** graphicsLayer with only its shape set (MatchUi.clip/clipToBounds): a clip to the shape. */
    public static Modifier B(Modifier modifier, float alpha, Object shape, int defaults) {
        return shape == null ? modifier : Layouts.clip(modifier, (Shape) shape);
    }

    /** rememberScrollState. */
    public static ScrollState R(Composer composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }

    /** verticalScroll. */
    public static Modifier T(Modifier modifier, ScrollState state, boolean enabled) {
        return ScrollModifiers.verticalScroll(modifier, state, enabled);
    }

    /** Whether a semantics node is visible to accessibility; the plain host has no accessibility tree. */
    public static boolean q(xu1 node) {
        return false;
    }

    /** ComposableLambdas.composableLambda under its decompiled holder. */
    public static ComposableLambda Q(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }
}
