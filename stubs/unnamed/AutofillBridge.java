// Stand-in for the UI toolkit's AndroidAutofillManager as AutofillRequestAction reads it: the
// bounds it reuses, the holder of the platform AutofillManager and the host view.
package unnamed;

import android.graphics.Rect;

public final class AutofillBridge {
    public final Rect bounds = new Rect();
    public TaggedHolder manager;
    public ComposeHostView view;
}
