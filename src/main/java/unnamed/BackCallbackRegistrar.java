/*
 * On the create lifecycle event only, fetches the activity's OnBackInvokedDispatcher, stores it in
 * the shared CallbackHolder, then registers the holder's onBackCallback through registerCallback;
 * every other event passes through with no effect.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class BackCallbackRegistrar implements fv0 {
    public final CallbackHolder callbackHolder;
    public final qp activity;

    public BackCallbackRegistrar(CallbackHolder callbackHolder, qp activity) {
        this.callbackHolder = callbackHolder;
        this.activity = activity;
    }

    @Override
    public final void h(hv0 source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_CREATE) {
            OnBackInvokedDispatcher dispatcher = BackDispatcherCompat.getOnBackInvokedDispatcher(this.activity);
            CallbackHolder callbackHolder = this.callbackHolder;
            callbackHolder.dispatcher = dispatcher;
            callbackHolder.registerCallback(callbackHolder.onBackCallback);
        }
    }
}
