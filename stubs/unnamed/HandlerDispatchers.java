// Facade for kotlinx-coroutines-android's Looper.asHandler as MainDispatcherLoader names it: an
// asynchronous Handler on the looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlinx.coroutines.android.HandlerDispatcherKt;

public final class HandlerDispatchers {
    private HandlerDispatchers() {
    }

    public static Handler asHandler(Looper looper) {
        return HandlerDispatcherKt.asHandler(looper, true);
    }
}
