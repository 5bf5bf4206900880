// Stand-in for the UI toolkit's draw context: the canvas drawn on and its size (two float bit
// patterns packed in a long).
package unnamed;

import android.graphics.Canvas;

public interface Canvas2 {
    Canvas canvas();

    long size();

    void setSize(long size);

    /** The pending-draw counter as TaskDispatcher's kind 27 reads it (not kept here). */
    Counter counter = null;
}
