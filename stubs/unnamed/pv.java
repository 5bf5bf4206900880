// The decompiled name pv of Kotlin's CoroutineSingletons: COROUTINE_SUSPENDED is the real marker.
package unnamed;

public final class pv {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private pv() {
    }
}
