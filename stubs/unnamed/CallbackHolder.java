// Stand-in for androidx.activity's OnBackPressedDispatcher as BackCallbackRegistrar fills it: the
// platform dispatcher and the back callback it registers there.
package unnamed;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public class CallbackHolder {
    public OnBackInvokedDispatcher dispatcher;
    public Object onBackCallback;

    public void registerCallback(Object callback) {
        if (dispatcher != null && callback instanceof OnBackInvokedCallback) {
            dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, (OnBackInvokedCallback) callback);
        }
    }
}
