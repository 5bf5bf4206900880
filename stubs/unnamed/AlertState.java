// Stand-in for kotlinx.coroutines' handleCoroutineException as the decompiled code names it.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class AlertState {
    private AlertState() {
    }

    public static void handleException(CoroutineContext context, Throwable cause) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, cause);
    }
}
