// Stand-in for the UI toolkit's host view as GestureExclusionHelper names it (an android View).
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class HostView extends View {
    public HostView(Context context) {
        super(context);
    }
}
