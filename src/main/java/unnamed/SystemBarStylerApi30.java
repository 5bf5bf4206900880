/*
 * Passes the window's current attributes to WindowAttributesUtil.updateLayoutParams; a null window
 * fails at getClass.
 */
package unnamed;

import android.view.Window;

public final class SystemBarStylerApi30 extends SystemBarStylerApi29 {
    @Override
    public void apply(Window window) {
        window.getClass();
        WindowAttributesUtil.updateLayoutParams(window.getAttributes());
    }
}
