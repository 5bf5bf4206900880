// Stand-in for kotlinx-coroutines-android's HandlerContext as MainDispatcherLoader names it: a
// coroutine dispatcher that posts to a Handler, handing on to the real HandlerDispatcher.
package unnamed;

import android.os.Handler;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.android.HandlerDispatcher;
import kotlinx.coroutines.android.HandlerDispatcherKt;

public final class MainDispatcherImpl extends CoroutineDispatcher {
    public final Handler handler;
    private final HandlerDispatcher real;

    public MainDispatcherImpl(Handler handler) {
        this.handler = handler;
        this.real = HandlerDispatcherKt.from(handler);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return real.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        real.dispatch(context, block);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
