// Stand-in for the library holder ae0 as lm calls it: E invalidates a modifier node's layer (the
// plain host redraws whole, so nothing is done).
package unnamed;

public final class ae0 {
    private ae0() {
    }

    public static void E(v51 node) {
    }

    /** The context's Job (ActionTask case 8). */
    public static Object z(kotlin.coroutines.CoroutineContext context) {
        return context.get(kotlinx.coroutines.Job.Key);
    }

    /** Result.throwOnFailure (WaitingLoopCoroutine). */
    public static void N(Object result) {
        ResultChecks.throwOnFailure(result);
    }

    /** The frame clock of a context (WaitingLoopCoroutine's type 0). */
    public static FrameClock B(kotlin.coroutines.CoroutineContext context) {
        return FrameClock.INSTANCE;
    }

    /** Result.failure(error) (ResultKt.createFailure). */
    public static Object s(Throwable error) {
        return kotlin.ResultKt.createFailure(error);
    }

    /** okhttp3's TlsVersion.forJavaName. */
    public static ga2 v(String javaName) {
        return new ga2(javaName);
    }
}
