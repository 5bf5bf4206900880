// Stand-in for Kotlin's ResultKt.throwOnFailure as the decompiled Kotlin files name it (also ae0.N, CoroutineResults.checkResult): Kotlin source can't call the real one (@PublishedApi internal), so this hands on to it. Java callers use kotlin.ResultKt directly.
package unnamed;

public final class ResultChecks {
    private ResultChecks() {
    }

    /** Rethrows the exception when result is a failed Result; a value passes. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
