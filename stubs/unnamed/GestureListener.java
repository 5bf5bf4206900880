// Stand-in for the GestureDetector listener that a GestureHandler installs: keeps its handler and
// takes no gesture itself.
package unnamed;

import android.view.GestureDetector;

public final class GestureListener extends GestureDetector.SimpleOnGestureListener {
    public final GestureHandler handler;

    public GestureListener(GestureHandler handler) {
        this.handler = handler;
    }
}
