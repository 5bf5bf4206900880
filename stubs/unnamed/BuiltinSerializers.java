// Facade for a decompiled catch-all holder: launchedEffect = the UI toolkit's LaunchedEffect (as
// DocumentScreens names it), BackHandler = androidx's BackHandler composable. The plain host has
// no back dispatcher, so there is nothing to register: the app's back key goes through
// Navigator.back. handleException = kotlinx.coroutines' handleCoroutineException (DispatchedTask).
package unnamed;

public final class BuiltinSerializers {
    private BuiltinSerializers() {
    }

    /** kotlinx.serialization's nullable serializer. */
    public static kotlinx.serialization.KSerializer nullable(kotlinx.serialization.KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }

    public static void launchedEffect(Composer composer, SuspendFunction2 block, Object key) {
        EffectUtils.launchedEffect(composer, block, key);
    }

    public static void BackHandler(ActivityHost host, SuspendFunction onBack, Composer composer) {
    }

    /** Hands an uncaught coroutine failure to the context's exception handler (kotlinx's own). */
    public static void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
