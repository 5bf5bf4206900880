package unnamed;

import android.view.Window;

public final class WindowAttributesApplier extends WindowConfigurer {
    @Override
    public void apply(Window window) {
        // A null window fails here, before its attributes are updated.
        window.getClass();
        WindowAttributesUtil.updateLayoutParams(window.getAttributes());
    }
}
